/*
 * Holds the setup screen's form state as a flow and a runner tied to the view model's scope, on
 * top of the saved state that SchoolSyncRunner keeps.
 */
package app.setup;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.actions.ScreenActionHandler;

import base.LatestRunner;

import forms.FormState;
import forms.SearchField;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import base.SchoolSyncRunner;

/** The setup screen: its options, and a search whose text is kept in the saved state (SearchTask). */
public final class SetupViewModel extends SchoolSyncRunner {
    /**
     * The search field starts with empty text, and its handler names this class's
     * onSearchTextChanged method, which takes a String.
     */
    public final MutableStateFlow<FormState> state = StateFlowKt.MutableStateFlow(new FormState(new SearchField(true, "",
            new ScreenActionHandler(1, this, SetupViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 25))));
    /**
     * Because it is built on viewModelScope, its work is cancelled when the view model is cleared.
     */
    public final LatestRunner searchRunner = new LatestRunner(ViewModelKt.getViewModelScope(this));

    public SetupViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
