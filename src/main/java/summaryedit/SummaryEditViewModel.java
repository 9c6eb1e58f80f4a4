package summaryedit;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.serialization.json.Json;

/** The summary-edit screen's view model: it keeps the entity being edited in its saved state, as JSON (EntitySaveContinuation). */
public final class SummaryEditViewModel extends SchoolSyncRunner {
    /**
     * Json.Default rejects unknown keys, so the saved JSON must match the entity's fields.
     */
    public final Json json = Json.Default;

    public SummaryEditViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
