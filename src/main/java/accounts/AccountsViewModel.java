package accounts;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The accounts screen: the action last run on it (AccountsCoroutine's and ScreenInput's cases). */
public final class AccountsViewModel extends SchoolSyncRunner {
    /**
     * Null until the first action runs. It holds only the latest case, not a history.
     */
    public final MutableStateFlow<Integer> lastAction = StateFlowKt.MutableStateFlow(null);

    public AccountsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
