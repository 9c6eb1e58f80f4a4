package common;

import app.model.Invite2;

import helpers.InviteCopies;

import kotlin.random.Random;
import kotlin.time.Instant;

/** Makes invite codes. */
public final class CodeGenerator {
    /** length characters picked at random from alphabet. */
    public static String randomString(int length, String alphabet) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly and independently, so repeats can occur. An empty
            // alphabet makes nextInt throw unless length is 0.
            code.append(alphabet.charAt(Random.Default.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    /** A copy of invite with code and lastModified (the uid, bit 0 of mask, is kept when set). */
    public static Invite2 copyWithCode$default(Invite2 invite, String uid, String code, Instant lastModified, int mask) {
        // approvalRequiredAfter, stored and status are carried over from invite unchanged.
        return InviteCopies.INSTANCE.copy(invite, code, invite.getApprovalRequiredAfter(), lastModified, invite.getStored(), invite.getStatus());
    }
}
