package modifiers;

import androidx.compose.ui.Modifier;

/** The checkout's name for the empty Modifier (Modifier.Companion). */
public final class DefaultModifier {
    /**
     * This is the same object as ModifierRoot.INSTANCE, so the two compare equal.
     */
    public static final Modifier INSTANCE = Modifier.Companion;
}
