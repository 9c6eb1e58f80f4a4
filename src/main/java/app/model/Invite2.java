/*
 * Common serializable view of an invite: uid, code, status and three timestamps.
 * getApprovalRequiredAfter and getStored carry no @NotNull mark.
 */
package app.model;

import kotlin.time.Instant;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public interface Invite2 {

    @NotNull
    Invite2Companion Companion = Invite2Companion.INSTANCE;

    @NotNull
    Instant getLastModified();

    @NotNull
    InviteStatus getStatus();

    @NotNull
    String getUid();

    @NotNull
    String getCode();

    Instant getApprovalRequiredAfter();

    Instant getStored();

}
