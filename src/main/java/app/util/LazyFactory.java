/*
 * Holds static helpers. resolveText returns a TextResource's stored text without using the
 * composer, and create builds a Kotlin Lazy in the given thread-safety mode.
 */
package app.util;

import androidx.compose.runtime.Composer;
import app.text.TextResource;

/** Reads the texts that the composition shows. */
public final class LazyFactory {
    public static String resolveText(TextResource text, Composer composer) {
        return text.getText();
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
