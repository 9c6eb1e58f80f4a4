package app.model;

import kotlinx.serialization.KSerializer;

public final class ClassInviteCompanion {

    public KSerializer serializer() {
        return ClassInviteSerializer.INSTANCE;
    }
}
