/*
 * Keeps the entity picker's state in a flow whose selection starts as NotLoaded, next to a
 * LatestRunner built for the picker's work.
 */
package app.entity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.LatestRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.NotLoaded;

import base.SchoolSyncRunner;

/** The entity picker: the entity picked, kept in the saved state (EntityTask). */
public final class EntityPickerViewModel extends SchoolSyncRunner {
    public final MutableStateFlow<EntityPickerState> state = StateFlowKt.MutableStateFlow(new EntityPickerState(NotLoaded.INSTANCE));
    /**
     * Built on viewModelScope, which is cancelled when the view model is cleared.
     */
    public final LatestRunner entityRunner = new LatestRunner(ViewModelKt.getViewModelScope(this));

    public EntityPickerViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
