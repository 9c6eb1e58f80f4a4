/*
 * Gives AuthToken a static Companion whose serializer() returns AuthTokenSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AuthTokenCompanion {

    public KSerializer serializer() {
        return AuthTokenSerializer.INSTANCE;
    }
}
