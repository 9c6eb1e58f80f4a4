package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The checkout's name for lifecycle's CreationExtras: holds the real one. */
public final class ExtrasBundle {
    public final CreationExtras extras;

    /**
     * Holds the instance passed in as it is; a null is not checked here.
     */
    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }
}
