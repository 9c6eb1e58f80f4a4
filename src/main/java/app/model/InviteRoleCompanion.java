package app.model;

import kotlinx.serialization.KSerializer;

public final class InviteRoleCompanion {

    public KSerializer serializer() {
        return InviteRoleSerializer.INSTANCE;
    }
}
