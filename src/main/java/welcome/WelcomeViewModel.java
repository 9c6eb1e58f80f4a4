package welcome;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The welcome screen, which loads before it goes on to sign-in. */
public final class WelcomeViewModel extends SchoolSyncRunner {
    /**
     * Starts false, before anything has loaded; as a flow, the screen sees when it changes.
     */
    public final MutableStateFlow<Boolean> loaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public WelcomeViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
