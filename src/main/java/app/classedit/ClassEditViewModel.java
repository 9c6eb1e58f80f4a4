package app.classedit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.model.SchoolClass;

import base.LatestRunner;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.LoadedPage;

import tasks.EntityTaskKt;

import base.SchoolSyncRunner;

/** The class edit screen: the classes edited (the current one first), kept in the saved state (EntityTask) and read back from it. */
public final class ClassEditViewModel extends SchoolSyncRunner {
    public final MutableStateFlow<ClassEditState> state;
    public final LatestRunner entityRunner = new LatestRunner(ViewModelKt.getViewModelScope(this));

    public ClassEditViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // Null when nothing has been saved yet. An empty list is used then, so the state always
        // starts with a list.
        List<SchoolClass> saved = EntityTaskKt.savedClasses(savedStateHandle);
        // Starts outside edit mode with no field errors.
        this.state = StateFlowKt.MutableStateFlow(new ClassEditState(new LoadedPage<>(saved != null ? saved : CollectionsKt.emptyList(), null, 2), false, null, null, null, null, null));
    }
}
