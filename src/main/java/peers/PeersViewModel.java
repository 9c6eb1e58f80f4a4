package peers;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The screen of the devices nearby: how many times it looked for them. */
public final class PeersViewModel extends SchoolSyncRunner {
    public final MutableStateFlow<Integer> refreshes = StateFlowKt.MutableStateFlow(0);

    public PeersViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public void refresh() {
        // Each call raises the count by one, so even a repeated refresh gives collectors a new
        // value.
        refreshes.setValue(refreshes.getValue() + 1);
    }
}
