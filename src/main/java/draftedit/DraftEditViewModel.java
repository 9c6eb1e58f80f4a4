package draftedit;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.serialization.json.Json;

/** The draft-edit screen's view model: it keeps the entity being edited in its saved state, as JSON (EntitySaveContinuation). */
public final class DraftEditViewModel extends SchoolSyncRunner {
    /**
     * Json.Default uses the library's default settings; every edit view model of this kind holds
     * the same instance.
     */
    public final Json json = Json.Default;

    public DraftEditViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
