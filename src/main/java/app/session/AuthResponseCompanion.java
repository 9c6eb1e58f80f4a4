/*
 * Returns AuthResponseSerializer.INSTANCE, the same serializer on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCompanion {

    public KSerializer serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
