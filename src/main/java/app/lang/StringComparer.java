package app.lang;

import kotlin.jvm.internal.Intrinsics;

/** The checkout's name for Kotlin's Intrinsics checks, the parameter's name first. */
public final class StringComparer {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
