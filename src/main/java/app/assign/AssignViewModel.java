/*
 * Keeps the assign screen's state in a flow. It starts unedited with a null assignment, so readers
 * must handle null before one is chosen.
 */
package app.assign;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import base.SchoolSyncRunner;

/** The assign screen: the assignment chosen. */
public final class AssignViewModel extends SchoolSyncRunner {
    public final MutableStateFlow<AssignState> state = StateFlowKt.MutableStateFlow(new AssignState(false, null));

    public AssignViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
