/*
 * Returns RespectSessionAndPersonSerializer.INSTANCE, the same serializer on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ProfileWrapperCompanion {

    public KSerializer serializer() {
        return RespectSessionAndPersonSerializer.INSTANCE;
    }
}
