package app.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class Invite2SerializerHolder {

    /**
     * Returns the shared serializer, which handles NewUserInvite.
     */
    @NotNull
    public final KSerializer serializer() {
        return Invite2Serializer.INSTANCE;
    }
}
