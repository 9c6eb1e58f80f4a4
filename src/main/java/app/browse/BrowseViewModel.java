package app.browse;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

/** The browse screen: it shows the screens of the links that it is given. */
public final class BrowseViewModel extends SchoolSyncRunner {
    /**
     * Holds no state of its own beyond the base class.
     */
    public BrowseViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
