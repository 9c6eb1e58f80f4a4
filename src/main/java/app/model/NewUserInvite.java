/*
 * An invite for a new user, built from a seen mask of the elements its serializer read. The
 * constructor rejects input that lacks uid, code or role, and fills every other absent element
 * with its default. The getters hand the fields over to Invite2.
 */
package app.model;

import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The invite that NewUserInviteSerializer reads and writes under the serial name "newuser": it asks a
 * new user to join in the given role.
 */
@Serializable
public final class NewUserInvite implements Invite2 {

    public static final NewUserInviteCompanion Companion = new NewUserInviteCompanion();

    public final String uid;

    public final String code;

    public final Instant approvalRequiredAfter;

    public final Instant lastModified;

    public final Instant stored;

    public final InviteStatus status;

    public final PersonRoleEnum role;

    public final boolean firstUser;

    // uid, code and role (bits 1, 2 and 64) are required; the others take their defaults.
    public NewUserInvite(int seen, String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored,
                         InviteStatus status, PersonRoleEnum role, boolean firstUser) {
        // 67 = 1 + 2 + 64 covers indexes 0, 1 and 6. For example, seen 3 lacks role: 3 & 67 = 3,
        // so construction throws.
        if ((seen & 67) != 67) {
            PluginExceptionsKt.throwMissingFieldException(seen, 67, NewUserInviteSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.code = code;
        // An absent approvalRequiredAfter becomes the epoch instant, zero milliseconds.
        this.approvalRequiredAfter = (seen & 4) == 0 ? Instant.Companion.fromEpochMilliseconds(0L) : approvalRequiredAfter;
        // lastModified and stored each read the clock separately, so their defaults can differ
        // slightly.
        this.lastModified = (seen & 8) == 0 ? Clock.System.INSTANCE.now() : lastModified;
        this.stored = (seen & 16) == 0 ? Clock.System.INSTANCE.now() : stored;
        // An absent status defaults to ACTIVE.
        this.status = (seen & 32) == 0 ? InviteStatus.ACTIVE : status;
        this.role = role;
        // An absent firstUser is false whatever the argument holds; seen 67 | 128 keeps the value
        // passed in.
        this.firstUser = (seen & 128) != 0 && firstUser;
    }

    @Override
    public Instant getLastModified() {
        return lastModified;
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
}
