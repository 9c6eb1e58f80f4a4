package app.progress;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

/** The progress screen: it shows the screens of the learners' progress. */
public final class ProgressViewModel extends SchoolSyncRunner {
    /**
     * This adds nothing to SchoolSyncRunner; the saved state handle passes straight through.
     */
    public ProgressViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
