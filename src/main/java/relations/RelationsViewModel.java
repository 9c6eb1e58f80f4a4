package relations;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The relations screen: the requests to relate, answered one at a time. */
public final class RelationsViewModel extends SchoolSyncRunner {
    /**
     * Starts with no pending request, so there is none until one is set.
     */
    public final MutableStateFlow<RelationsUiState> uiStateFlow = StateFlowKt.MutableStateFlow(new RelationsUiState(null));

    public RelationsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
