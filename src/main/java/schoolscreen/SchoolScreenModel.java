package schoolscreen;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.serialization.json.Json;

/** The school screen's view model: it keeps the classes being edited in its saved state, as JSON (EntitySaveContinuation). */
public final class SchoolScreenModel extends SchoolSyncRunner {
    public final Json json = Json.Default;

    public SchoolScreenModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
