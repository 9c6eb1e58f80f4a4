package entitysave;

import androidx.lifecycle.u0_2;

import dc.zg_2;

import hh.z_2;

import java.util.List;

import app.entities.EntityDraft;
import app.model.EntityDetails;
import app.model.EntityProfile;
import app.model.EntityRecord;
import app.model.EntitySummary;
import app.model.SchoolClass;

import detailsedit.DetailsEditViewModel;
import draftedit.DraftEditViewModel;

import nh.i;

import profileedit.ProfileEditViewModel;
import schoolscreen.SchoolScreenModel;
import summaryedit.SummaryEditViewModel;

/**
 * One class serves seven save cases, and caseId picks which owner type and entity type are used.
 */
public final class EntitySaveContinuation extends i implements wh.c_2 {
    public final int caseId;
    public final Object entity;
    public final Object owner;

    /**
     * The owner is the object whose state is written, and the entity is the value being stored.
     * The meaning of each depends on caseId.
     */
    public EntitySaveContinuation(Object obj, Object obj2, lh.c_2 continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.owner = obj;
        this.entity = obj2;
    }

    @Override
    public final lh.c_2 r(lh.c_2 continuation) {
        // Each copy keeps the same caseId, so a restarted block runs the same branch.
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
                // The default branch stands for case 6, and t treats its owner as a
                // ProfileEditViewModel.
                return new EntitySaveContinuation(this.owner, this.entity, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.caseId) {
            case 0:
                ((EntitySaveContinuation) r((lh.c_2) obj)).t(z_2.a);
                obj2 = z_2.a;
                break;
            case 1:
                ((EntitySaveContinuation) r((lh.c_2) obj)).t(z_2.a);
                obj2 = z_2.a;
                break;
            case 2:
                ((EntitySaveContinuation) r((lh.c_2) obj)).t(z_2.a);
                obj2 = z_2.a;
                break;
            case 3:
                ((EntitySaveContinuation) r((lh.c_2) obj)).t(z_2.a);
                obj2 = z_2.a;
                break;
            case 4:
                ((EntitySaveContinuation) r((lh.c_2) obj)).t(z_2.a);
                obj2 = z_2.a;
                break;
            case 5:
                ((EntitySaveContinuation) r((lh.c_2) obj)).t(z_2.a);
                obj2 = z_2.a;
                break;
            default:
                ((EntitySaveContinuation) r((lh.c_2) obj)).t(z_2.a);
                obj2 = z_2.a;
                break;
        }
        return obj2;
    }

    @Override
    public final Object t(Object obj) {
        switch (this.caseId) {
            // For cases 0, 2 and 3-6, the entity is written as JSON under the key "entity" in the
            // owner's saved state. The serializer must match the entity type, or the write fails
            // at run time.
            case 0:
                // zg_2.c is called on the resumed value before any work is done, so a failure
                // result stops the branch here.
                zg_2.c(obj);
                final RecordEditViewModel recordEditViewModel = (RecordEditViewModel) this.owner;
                u0_2 savedStateHandle = recordEditViewModel.savedStateHandle;
                final kj.d_2 schoolStore = recordEditViewModel.json;
                final EntityRecord entityRecord = (EntityRecord) this.entity;
                savedStateHandle.b("entity", schoolStore.c(EntityRecord.Companion.serializer(), entityRecord));
                return z_2.a;
            case 1:
                zg_2.c(obj);
                i1.b_2 stateHolder = (i1.b_2) this.owner;
                // The holder is updated first, then the value computed from it is pushed to two
                // observable fields so both see the same object.
                i1.b_2.b(stateHolder);
                Object value = i1.b_2.a(stateHolder, this.entity);
                stateHolder.c.Y.setValue(value);
                stateHolder.e.setValue(value);
                return z_2.a;
            case 2:
                zg_2.c(obj);
                final DetailsEditViewModel detailsEditViewModel = (DetailsEditViewModel) this.owner;
                u0_2 savedStateHandle2 = detailsEditViewModel.savedStateHandle;
                final kj.d_2 schoolStore2 = detailsEditViewModel.json;
                final EntityDetails entityDetails = (EntityDetails) this.entity;
                savedStateHandle2.b("entity", schoolStore2.c(EntityDetails.Companion.serializer(), entityDetails));
                return z_2.a;
            case 3:
                zg_2.c(obj);
                final SchoolScreenModel schoolScreenModel = (SchoolScreenModel) this.owner;
                u0_2 savedStateHandle3 = schoolScreenModel.savedStateHandle;
                final kj.d_2 schoolStore3 = schoolScreenModel.json;
                final List list = (List) this.entity;
                // A list is stored, so the element serializer for SchoolClass is wrapped in a list
                // serializer.
                savedStateHandle3.b("entity", schoolStore3.c(new jj.d_2(SchoolClass.Companion.serializer(), 0), list));
                return z_2.a;
            case 4:
                zg_2.c(obj);
                final SummaryEditViewModel summaryEditViewModel = (SummaryEditViewModel) this.owner;
                u0_2 savedStateHandle4 = summaryEditViewModel.savedStateHandle;
                final kj.d_2 schoolStore4 = summaryEditViewModel.json;
                final EntitySummary entitySummary = (EntitySummary) this.entity;
                savedStateHandle4.b("entity", schoolStore4.c(EntitySummary.Companion.serializer(), entitySummary));
                return z_2.a;
            case 5:
                zg_2.c(obj);
                final DraftEditViewModel draftEditViewModel = (DraftEditViewModel) this.owner;
                u0_2 savedStateHandle5 = draftEditViewModel.savedStateHandle;
                final kj.d_2 schoolStore5 = draftEditViewModel.json;
                final EntityDraft entityDraft = (EntityDraft) this.entity;
                savedStateHandle5.b("entity", schoolStore5.c(EntityDraft.Companion.serializer(), entityDraft));
                return z_2.a;
            default:
                zg_2.c(obj);
                final ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.owner;
                u0_2 savedStateHandle6 = profileEditViewModel.savedStateHandle;
                final kj.d_2 schoolStore6 = profileEditViewModel.json;
                final EntityProfile entityProfile = (EntityProfile) this.entity;
                savedStateHandle6.b("entity", schoolStore6.c(EntityProfile.Companion.serializer(), entityProfile));
                return z_2.a;
        }
    }
}
