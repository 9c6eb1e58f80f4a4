/*
 * Immutable invite record that ties an invite code to a class, carrying a role, an invite mode, a
 * status and three timestamps. Callers build it through the checked constructor. Decoding uses the
 * mask constructor, where each set bit marks a field found in the input and absent optional fields
 * get defaults. equals and hashCode cover all nine fields, including lastModified and stored, so
 * two invites that differ only in timestamps are unequal. The getters override Invite2 members,
 * and classUid, role and inviteMode are read through the public fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClassInvite implements Invite2 {

    public static final ClassInviteCompanion Companion = new ClassInviteCompanion();

    public final String uid ;

    public final String code ;

    public final Instant approvalRequiredAfter;

    public final Instant lastModified;

    public final Instant stored;

    public final InviteStatus status;

    public final String classUid ;

    public final InviteRole role;

    public final InviteMode inviteMode ;

    /**
     * Rejects null for every argument with checkNotNullParameter before any field is assigned.
     */
    public ClassInvite(String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored,
                       InviteStatus status, String classUid, InviteRole role, InviteMode inviteMode) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(approvalRequiredAfter, "approvalRequiredAfter");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(classUid, "classUid");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(inviteMode, "inviteMode");

        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.classUid = classUid;
        this.role = role;
        this.inviteMode = inviteMode;
    }

    /**
     * Bit n of seen1 is set when the decoder read element n, in field order: uid 1, code 2,
     * approvalRequiredAfter 4, lastModified 8, stored 16, status 32, classUid 64, role 128,
     * inviteMode 256. No null checks run here, and presence is enforced through the mask alone.
     */
    public ClassInvite(int seen1, String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored,
                       InviteStatus status, String classUid, InviteRole role, InviteMode inviteMode) {

        // 195 is 1 + 2 + 64 + 128, so uid, code, classUid and role must all be present; for
        // example seen1 = 67 (1 + 2 + 64) lacks role, gives 67 & 195 = 67, and fails.
        if ((seen1 & 195) != 195) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 195, ClassInviteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises MissingFieldException; this throw only ends the
            // branch so that, under Java's definite-assignment rules, the final fields below count
            // as assigned on every path.
            throw null;
        }
        this.uid = uid;
        this.code = code;
        if ((seen1 & 4) == 0) {
            // Missing approvalRequiredAfter defaults to epoch 0
            Instant.Companion instantCompanion = Instant.Companion;
            this.approvalRequiredAfter = Instant.Companion.fromEpochMilliseconds(0L);
        }else {
            this.approvalRequiredAfter = approvalRequiredAfter;
        }
        // A missing lastModified or stored takes the clock time at decode, so decoding the same
        // payload twice gives objects that are not equal.
        if ((seen1 & 8) == 0)
            this.lastModified = Clock.System.INSTANCE.now();
        else
            this.lastModified = lastModified;
        if ((seen1 & 16) == 0)
            this.stored = Clock.System.INSTANCE.now();
        else
            this.stored = stored;
        // A missing status becomes ACTIVE, and further down a missing inviteMode becomes DIRECT.
        if ((seen1 & 32) == 0)
            this.status = InviteStatus.ACTIVE;
        else
            this.status = status;
        // classUid and role have no default branch because bits 64 and 128 belong to the required
        // mask checked above.
        this.classUid = classUid;
        this.role = role;
        if ((seen1 & 256) == 0)
            this.inviteMode = InviteMode.DIRECT;
        else
            this.inviteMode = inviteMode;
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
        if (this == object)
            return true;


        if (!(object instanceof ClassInvite))
            return false;


        app.model.ClassInvite other = (app.model.ClassInvite) object;

        // Strings and Instants are compared by value and the three enums by reference, since each
        // enum constant is a single instance.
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
        if(!Intrinsics.areEqual(this.classUid, other.classUid))
            return false;
        if(this.role != other.role)
            return false;
        if(this.inviteMode != other.inviteMode)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals with the 31-multiplier scheme, in declaration
        // order, so equal invites get equal hashes.
        int retVal = uid.hashCode();
        retVal = (31 * retVal + code.hashCode());
        retVal = (31 * retVal + approvalRequiredAfter.hashCode());
        retVal = (31 * retVal + lastModified.hashCode());
        retVal = (31 * retVal + stored.hashCode());
        retVal = (31 * retVal + status.hashCode());
        retVal = (31 * retVal + classUid.hashCode());
        retVal = (31 * retVal + role.hashCode());
        retVal = (31 * retVal + inviteMode.hashCode());

        return retVal;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order.
        return "ClassInvite(uid=" + this.uid + ", code=" + this.code + ", " +
                "approvalRequiredAfter=" + this.approvalRequiredAfter + ", " +
                "lastModified=" + this.lastModified + ", stored=" + this.stored +
                ", status=" + this.status + ", classUid=" + this.classUid + ", role=" +
                this.role + ", inviteMode=" + this.inviteMode + ')';
    }
}
