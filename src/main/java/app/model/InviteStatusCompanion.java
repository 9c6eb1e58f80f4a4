package app.model;

import kotlinx.serialization.KSerializer;

public final class InviteStatusCompanion {

    public KSerializer serializer() {
        return StatusEnumSerializer.INSTANCE;
    }
}
