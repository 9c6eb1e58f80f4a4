package app.model;

import app.common.Dispatchable;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public interface Invite2 extends Dispatchable {

    @NotNull
    Invite2Companion Companion = Invite2Companion.INSTANCE;

    @NotNull
    hi.f getLastModified();

    @NotNull
    InviteStatus getStatus();

    @NotNull
    String getUid();

    @NotNull
    String getCode();

}
