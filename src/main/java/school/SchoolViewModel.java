package school;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.NotLoaded;

/** The school screen: its membership. */
public final class SchoolViewModel extends SchoolSyncRunner {
    /**
     * Starts not loaded with a null status, so no error holds back a save until one is set.
     */
    public final MutableStateFlow<SchoolUiState> uiStateFlow = StateFlowKt.MutableStateFlow(new SchoolUiState(NotLoaded.INSTANCE, null));
    /** The screen's state (it hides the base class's app bar state, which this screen does not set). */
    public final MutableStateFlow<SchoolUiState> uiState = uiStateFlow;

    public SchoolViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
