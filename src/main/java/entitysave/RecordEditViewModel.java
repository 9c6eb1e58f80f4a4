package entitysave;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.serialization.json.Json;

/** The record-edit screen's view model: it keeps the entity being edited in its saved state, as JSON (EntitySaveContinuation). */
public final class RecordEditViewModel extends SchoolSyncRunner {
    /**
     * Json.Default uses the library's default settings; every edit view model of this kind holds
     * the same instance.
     */
    public final Json json = Json.Default;

    public RecordEditViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
