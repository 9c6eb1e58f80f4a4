package app.util;

import androidx.compose.runtime.Composer;
import app.text.TextResource;

/** Reads the texts that the composition shows. */
public final class LazyFactory {
    public static String resolveText(TextResource text, Composer composer) {
        return text.getText();
    }
}
