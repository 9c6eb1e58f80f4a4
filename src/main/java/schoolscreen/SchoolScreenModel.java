package schoolscreen;

import app.school.sync.SchoolSyncTask;
import profile.ProfileRepository;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import java.util.UUID;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import navigation.SchoolInfo;

import platform.PhoneValidator;

import validation.EmailValidator;

import world.respect.datalayer.db.RespectSchoolDatabase;

/** The school screen's view model: it keeps the classes being edited in its saved state, as JSON (EntitySaveContinuation). */
public final class SchoolScreenModel extends SchoolSyncRunner {
    /**
     * Json.Default rejects unknown keys, so the saved JSON must match the classes' fields.
     */
    public final Json json = Json.Default;

    /** The person edit screen's state, and the same read-only. */
    public final MutableStateFlow<SchoolScreenState> state = StateFlowKt.MutableStateFlow(new SchoolScreenState());
    /**
     * A read-only view of state; writes go through state.
     */
    public final StateFlow<SchoolScreenState> profileState = FlowKt.asStateFlow(state);

    public final PhoneValidator phoneValidator = new PhoneValidator();
    public final EmailValidator emailValidator = new EmailValidator();

    /** The route that the screen was opened for, the guid of the person edited (a new one for a new person), and the local store. */
    public final SchoolInfo school;
    public final String personId;
    public final RespectSchoolDatabase database;

    /** Opens the screen for school's person (a new one when it names none) and loads it (SchoolSyncTask kind 2). */
    public SchoolScreenModel(SavedStateHandle savedStateHandle, SchoolInfo school, RespectSchoolDatabase database, ProfileRepository profiles) {
        super(savedStateHandle);
        this.school = school;
        this.database = database;
        // A route without an id gets a random guid, so a new person has its key before anything is
        // saved.
        this.personId = school.id != null ? school.id : UUID.randomUUID().toString();
        // This runs last, so school, database and personId are already set when the task is handed
        // this.
        launch$default(this, null, new SchoolSyncTask(profiles, this, 2), 0);
    }
}
