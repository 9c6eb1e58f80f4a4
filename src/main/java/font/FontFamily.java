package font;

/** The checkout's name for Compose's font families. */
public final class FontFamily {
    /**
     * Compose's generic monospace family; the platform picks the actual typeface.
     */
    public static final androidx.compose.ui.text.font.FontFamily MONOSPACE = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
