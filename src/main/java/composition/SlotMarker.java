package composition;

import androidx.compose.runtime.Composer;

/** The checkout's name for Composer.Empty, the value of a slot that holds nothing yet. */
public final class SlotMarker {
    /**
     * Compare slot values with this by identity to tell an unfilled slot.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
