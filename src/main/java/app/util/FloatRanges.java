package app.util;

import kotlin.ranges.RangesKt;

/** The checkout's name for Kotlin's coerceIn. */
public final class FloatRanges {
    public static float coerceIn(float value, float min, float max) {
        // Throws IllegalArgumentException when min exceeds max. For example, 5 in 0 to 3 gives 3.
        return RangesKt.coerceIn(value, min, max);
    }
}
