/*
 * Stores an edited entity in its view model's SavedStateHandle as JSON, run as a one-argument
 * suspend block. caseId decides which view model type owner is and which serializer encodes
 * entity. Every invokeSuspend branch writes the encoded text under the key "entity", replacing any
 * earlier value. create copies owner, entity and caseId into a fresh instance bound to a new
 * continuation, and invoke runs that copy with Unit as the resumed value. The owner's handle and
 * Json instance are the only state the branches touch.
 */
package entitysave;

import androidx.lifecycle.SavedStateHandle;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.util.List;

import app.entities.EntityDraft;
import app.model.EntityDetails;
import app.model.EntityProfile;
import app.model.EntityRecord;
import app.model.EntitySummary;
import app.model.SchoolClass;

import detailsedit.DetailsEditViewModel;
import draftedit.DraftEditViewModel;

import profileedit.ProfileEditViewModel;
import schoolscreen.SchoolScreenModel;
import summaryedit.SummaryEditViewModel;

public final class EntitySaveContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; owner and entity must have the types
     * that branch casts them to, or a ClassCastException is thrown.
     */
    public final int caseId;
    /**
     * The value to save; for id 3 it is a List of SchoolClass.
     */
    public final Object entity;
    /**
     * The view model whose savedStateHandle and json are used.
     */
    public final Object owner;

    /**
     * The arguments are owner first, then entity, then the branch id; super(1, ...) declares the
     * block as taking one argument.
     */
    public EntitySaveContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.owner = obj;
        this.entity = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Ids 0 to 5 are kept; any other value, such as 9 or -1, becomes 6 in the copy, and
        // invokeSuspend runs its default branch for both the original id and 6.
        switch (this.caseId) {
            case 0:
                return new EntitySaveContinuation(this.owner, this.entity, continuation, 0);
            case 1:
                return new EntitySaveContinuation(this.owner, this.entity, continuation, 1);
            case 2:
                return new EntitySaveContinuation(this.owner, this.entity, continuation, 2);
            case 3:
                return new EntitySaveContinuation(this.owner, this.entity, continuation, 3);
            case 4:
                return new EntitySaveContinuation(this.owner, this.entity, continuation, 4);
            case 5:
                return new EntitySaveContinuation(this.owner, this.entity, continuation, 5);
            default:
                return new EntitySaveContinuation(this.owner, this.entity, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.caseId) {
            case 0:
                ((EntitySaveContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                ((EntitySaveContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                ((EntitySaveContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            case 3:
                ((EntitySaveContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            case 4:
                ((EntitySaveContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            case 5:
                ((EntitySaveContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            default:
                ((EntitySaveContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // throwOnFailure is called on the resumed value before any work is done, so a failure
                // result stops the branch here.
                ResultKt.throwOnFailure(obj);
                // The handle and Json both come from the owner, so each view model saves with its
                // own Json configuration.
                final RecordEditViewModel recordEditViewModel = (RecordEditViewModel) this.owner;
                SavedStateHandle savedStateHandle = recordEditViewModel.savedStateHandle;
                final Json json = recordEditViewModel.json;
                final EntityRecord entityRecord = (EntityRecord) this.entity;
                // Encoding runs before set, so a serialization failure throws and leaves the
                // previously saved value in place.
                savedStateHandle.set("entity", json.encodeToString(EntityRecord.Companion.serializer(), entityRecord));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                final DetailsEditViewModel detailsEditViewModel = (DetailsEditViewModel) this.owner;
                SavedStateHandle savedStateHandle2 = detailsEditViewModel.savedStateHandle;
                final Json json2 = detailsEditViewModel.json;
                final EntityDetails entityDetails = (EntityDetails) this.entity;
                savedStateHandle2.set("entity", json2.encodeToString(EntityDetails.Companion.serializer(), entityDetails));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                final SchoolScreenModel schoolScreenModel = (SchoolScreenModel) this.owner;
                SavedStateHandle savedStateHandle3 = schoolScreenModel.savedStateHandle;
                final Json json3 = schoolScreenModel.json;
                final List list = (List) this.entity;
                // The list serializer is built from SchoolClass's serializer, so the stored text
                // is a JSON array of classes.
                savedStateHandle3.set("entity", json3.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(SchoolClass.Companion.serializer()), list));
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                final SummaryEditViewModel summaryEditViewModel = (SummaryEditViewModel) this.owner;
                SavedStateHandle savedStateHandle4 = summaryEditViewModel.savedStateHandle;
                final Json json4 = summaryEditViewModel.json;
                final EntitySummary entitySummary = (EntitySummary) this.entity;
                savedStateHandle4.set("entity", json4.encodeToString(EntitySummary.Companion.serializer(), entitySummary));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                final DraftEditViewModel draftEditViewModel = (DraftEditViewModel) this.owner;
                SavedStateHandle savedStateHandle5 = draftEditViewModel.savedStateHandle;
                final Json json5 = draftEditViewModel.json;
                final EntityDraft entityDraft = (EntityDraft) this.entity;
                savedStateHandle5.set("entity", json5.encodeToString(EntityDraft.Companion.serializer(), entityDraft));
                return Unit.INSTANCE;
            // Reached for 6 and for any id without its own case here, which includes 1; owner must
            // then be a ProfileEditViewModel.
            default:
                ResultKt.throwOnFailure(obj);
                final ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.owner;
                SavedStateHandle savedStateHandle6 = profileEditViewModel.savedStateHandle;
                final Json json6 = profileEditViewModel.json;
                final EntityProfile entityProfile = (EntityProfile) this.entity;
                savedStateHandle6.set("entity", json6.encodeToString(EntityProfile.Companion.serializer(), entityProfile));
                // No branch suspends; each one either returns Unit or throws.
                return Unit.INSTANCE;
        }
    }
}
