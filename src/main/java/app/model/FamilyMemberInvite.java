/*
 * Immutable invite record that ties an invite code to a person through personUid, with a status
 * and three timestamps. Code builds it through the checked constructor, while
 * FamilyMemberInviteSerializer builds it through the mask constructor, which enforces the required
 * fields and fills defaults for the rest. Unlike ClassInvite, approvalRequiredAfter is required
 * here and has no default. equals and hashCode include the timestamps, so clock-filled defaults
 * make decoded copies differ.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FamilyMemberInvite implements Invite2  {


    public static final FamilyMemberInviteCompanion Companion = new FamilyMemberInviteCompanion();

    public final String uid ;

    public final String code ;

    public final Instant approvalRequiredAfter;

    public final Instant lastModified;

    public final Instant stored;

    public final InviteStatus status;

    public final String personUid;

    /**
     * Every argument, including personUid, must be non-null, and the checks run before any
     * assignment.
     */
    public FamilyMemberInvite(String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored,
                              InviteStatus status, String personUid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(approvalRequiredAfter, "approvalRequiredAfter");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(personUid, "personUid");

        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.personUid = personUid;
    }

    /**
     * seen1 uses bits 1, 2, 4, 8, 16, 32 and 64 for uid, code, approvalRequiredAfter,
     * lastModified, stored, status and personUid, matching element indexes 0 to 6 in
     * FamilyMemberInviteSerializer.
     */
    public FamilyMemberInvite(int seen1, String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored,
                              InviteStatus status, String personUid) {

        // 71 is 1 + 2 + 4 + 64, the four elements the serializer's descriptor marks as not
        // optional; a payload without approvalRequiredAfter gives 67 and throws
        // MissingFieldException.
        if ((seen1 & 71) != 71) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 71, FamilyMemberInviteSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields below are definitely assigned; the helper call
            // itself already throws.
            throw null;
        }
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        // An absent lastModified or stored takes the current clock time, and an absent status
        // becomes ACTIVE. The serializer relies on this when it leaves out an ACTIVE status.
        if ((seen1 & 8) == 0)
            this.lastModified = Clock.System.INSTANCE.now();
        else
            this.lastModified = lastModified;
        if ((seen1 & 16) == 0)
            this.stored = Clock.System.INSTANCE.now();
        else
            this.stored = stored;
        if ((seen1 & 32) == 0)
            this.status = InviteStatus.ACTIVE;
        else
            this.status = status;
        this.personUid = personUid;

    }

    @Override
    public InviteStatus getStatus() {
        return status;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public Instant getApprovalRequiredAfter() {
        return approvalRequiredAfter;
    }

    @Override
    public Instant getStored() {
        return stored;
    }

    @Override
    public Instant getLastModified() {
        return lastModified;
    }

    @Override
    public boolean equals(Object object) {
        // Compares the strings and Instants by value and status by reference, over the same field
        // set that hashCode uses.
        if (this == object)
            return true;


        if (!(object instanceof FamilyMemberInvite))
            return false;


        app.model.FamilyMemberInvite other = (app.model.FamilyMemberInvite) object;

        if(!Intrinsics.areEqual(this.uid, other.uid))
            return false;
        if(!Intrinsics.areEqual(this.code, other.code))
            return false;
        if(!Intrinsics.areEqual(this.approvalRequiredAfter, other.approvalRequiredAfter))
            return false;
        if(!Intrinsics.areEqual(this.lastModified, other.lastModified))
            return false;
        if(!Intrinsics.areEqual(this.stored, other.stored))
            return false;
        if(this.status != other.status)
            return false;
        if(!Intrinsics.areEqual(this.personUid, other.personUid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Applies the 31-multiplier combination to the same seven fields that equals checks, so
        // equal invites get equal hashes.
        int retVal = uid.hashCode();
        retVal = (31 * retVal + code.hashCode());
        retVal = (31 * retVal + approvalRequiredAfter.hashCode());
        retVal = (31 * retVal + lastModified.hashCode());
        retVal = (31 * retVal + stored.hashCode());
        retVal = (31 * retVal + status.hashCode());
        retVal = (31 * retVal + personUid.hashCode());

        return retVal;
    }

    @Override
    public String toString() {
        return "FamilyMemberInvite(uid=" + this.uid + ", code=" + this.code + ", " +
                "approvalRequiredAfter=" + this.approvalRequiredAfter + ", " +
                "lastModified=" + this.lastModified + ", stored=" + this.stored +
                ", status=" + this.status + ", personUid=" + this.personUid + ")";
    }


}
