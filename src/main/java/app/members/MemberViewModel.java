/*
 * Holds the member screen's state flow and a runner tied to the view model's scope. The
 * saved-state handle is passed up to SchoolSyncRunner.
 */
package app.members;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.LatestRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.NotLoaded;

import base.SchoolSyncRunner;

/** The member screen: the member chosen, kept in the saved state (EntityTask). */
public final class MemberViewModel extends SchoolSyncRunner {
    /**
     * The screen starts with the member NotLoaded and no error.
     */
    public final MutableStateFlow<MemberState> state = StateFlowKt.MutableStateFlow(new MemberState(NotLoaded.INSTANCE, null));
    /**
     * Built on viewModelScope, which is cancelled when the view model is cleared.
     */
    public final LatestRunner entityRunner = new LatestRunner(ViewModelKt.getViewModelScope(this));

    public MemberViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
