package app.model;

import kotlinx.serialization.KSerializer;

public final class PlatformCompanion {

    public KSerializer serializer() {
        return PlatformSerializer.INSTANCE;
    }
}
