package accounts;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import validation.InputValidator;

/** The account setup screen: an input that is validated before it is saved. */
public final class AccountSetupViewModel extends SchoolSyncRunner {
    public final InputValidator validator = new InputValidator();
    /**
     * Starts with empty input and no error. AccountSetupCoroutine replaces the state whole rather
     * than changing a field.
     */
    public final MutableStateFlow<AccountSetupUiState> uiStateFlow = StateFlowKt.MutableStateFlow(new AccountSetupUiState("", null));
    /** The screen's state (it hides the base class's app bar state, which this screen does not set). */
    public final MutableStateFlow<AccountSetupUiState> uiState = uiStateFlow;
    /** The input last saved. */
    public final MutableStateFlow<String> saved = StateFlowKt.MutableStateFlow(null);

    public AccountSetupViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
