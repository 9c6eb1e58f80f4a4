package profile;

import androidx.lifecycle.SavedStateHandle;

import app.session.ProfileWrapper;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The profile screen of the signed-in person. */
public final class ProfileViewModel extends SchoolSyncRunner {
    /** The screen's state (it hides the base class's app bar state, which this screen does not set). */
    public final MutableStateFlow<ProfileUiState> uiState = StateFlowKt.MutableStateFlow(new ProfileUiState(null));
    /** The profile that ProfileCoroutine last acted on. */
    public final MutableStateFlow<ProfileWrapper> selected = StateFlowKt.MutableStateFlow(null);

    /**
     * uiState starts with no profile and selected with null, and both stay so until something sets
     * them.
     */
    public ProfileViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
