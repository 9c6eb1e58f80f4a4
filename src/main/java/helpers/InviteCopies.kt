package helpers

import app.model.ClassInvite
import app.model.FamilyMemberInvite
import app.model.Invite2
import app.model.InviteStatus
import app.model.NewUserInvite
import kotlin.time.Instant

/** Copies of invites of every kind with some fields changed. */
object InviteCopies {
    /**
     * Only ClassInvite, FamilyMemberInvite and NewUserInvite are copied; any other kind is
     * returned unchanged with the given values dropped. uid and kind-specific fields always carry
     * over. In withTimes a cleared mask bit with a null argument throws NullPointerException; mask
     * 6 keeps stored and lastModified.
     */
    fun copy(
        invite: Invite2, code: String = invite.code, approvalRequiredAfter: Instant = invite.approvalRequiredAfter,
        lastModified: Instant = invite.lastModified, stored: Instant = invite.stored, status: InviteStatus = invite.status,
    ): Invite2 = when (invite) {
        is ClassInvite -> ClassInvite(invite.uid, code, approvalRequiredAfter, lastModified, stored, status, invite.classUid, invite.role, invite.inviteMode)
        is FamilyMemberInvite -> FamilyMemberInvite(invite.uid, code, approvalRequiredAfter, lastModified, stored, status, invite.personUid)
        is NewUserInvite -> NewUserInvite(255, invite.uid, code, approvalRequiredAfter, lastModified, stored, status, invite.role, invite.firstUser)
        else -> invite
    }

    /** A copy with the approval time, stored time and last change; a set bit in mask keeps the current value. */
    @JvmStatic
    fun withTimes(invite: Invite2, approvalRequiredAfter: Instant?, stored: Instant?, lastModified: Instant?, mask: Int): Invite2 = copy(
        invite,
        approvalRequiredAfter = if (mask and 1 != 0) invite.approvalRequiredAfter else approvalRequiredAfter!!,
        stored = if (mask and 2 != 0) invite.stored else stored!!,
        lastModified = if (mask and 4 != 0) invite.lastModified else lastModified!!,
    )
}
