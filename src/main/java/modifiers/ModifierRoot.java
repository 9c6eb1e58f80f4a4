package modifiers;

import androidx.compose.ui.Modifier;

/** The checkout's name for the empty Modifier (Modifier.Companion). */
public final class ModifierRoot {
    /**
     * This is the same object as DefaultModifier.INSTANCE, and either can start a modifier chain.
     */
    public static final Modifier INSTANCE = Modifier.Companion;
}
