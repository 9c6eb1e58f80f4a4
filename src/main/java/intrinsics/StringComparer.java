package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** The checkout's name for Kotlin's parameter checks, written name-first: hands on to Intrinsics. */
public final class StringComparer {
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
