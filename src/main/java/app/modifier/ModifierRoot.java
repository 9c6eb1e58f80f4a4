package app.modifier;

import androidx.compose.ui.Modifier;

/** The checkout's name for Modifier.Companion, the empty modifier. */
public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
