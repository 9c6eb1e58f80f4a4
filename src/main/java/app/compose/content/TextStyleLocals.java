/*
 * Exposes material3's LocalTextStyle, read once when the class loads, so callers can read or
 * provide the current text style.
 */
package app.compose.content;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** The checkout's name for material3's LocalTextStyle. */
public final class TextStyleLocals {
    public static final ProvidableCompositionLocal<TextStyle> LOCAL_TEXT_STYLE = TextKt.getLocalTextStyle();
}
