package app.composition;

import androidx.compose.runtime.Composer;

/** The checkout's name for Composer.Companion.getEmpty(), the value of a slot not yet remembered. */
public final class ComposerDefaults {
    /**
     * Compare a remembered slot to this by identity to tell an unset slot from a stored null.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
