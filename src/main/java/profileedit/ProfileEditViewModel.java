package profileedit;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.serialization.json.Json;

/** The profile-edit screen's view model: it keeps the entity being edited in its saved state, as JSON (EntitySaveContinuation). */
public final class ProfileEditViewModel extends SchoolSyncRunner {
    /**
     * Json.Default fails on keys that the entity lacks, unlike the HTTP client's Json.
     */
    public final Json json = Json.Default;

    public ProfileEditViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
