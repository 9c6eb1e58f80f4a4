package people;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The people screen, with a question to confirm or dismiss; answered holds the answer, null while open. */
public final class PeopleViewModel extends SchoolSyncRunner {
    /**
     * The value is null until the question is answered, and a later answer replaces the earlier
     * one.
     */
    public final MutableStateFlow<Boolean> answered = StateFlowKt.MutableStateFlow(null);

    public PeopleViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public void confirm() {
        // Confirming again emits nothing, since StateFlow skips equal values.
        answered.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        // Dismissing again emits nothing, since StateFlow skips equal values.
        answered.setValue(Boolean.FALSE);
    }
}
