package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** The checkout's name for Kotlin's Intrinsics (parameter checks written name-first, equality): hands on to it. */
public final class StringComparer {
    /**
     * Arguments are swapped for Intrinsics, which takes the value first; a null value throws
     * there.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Null-aware: two nulls are equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
