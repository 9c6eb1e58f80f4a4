package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The token the school's server hands out on sign-in; SessionStore keeps one per account.
 */
@Serializable
public final class AuthToken {

    public static final AuthTokenCompanion Companion = new AuthTokenCompanion();

    public final String token;

    public AuthToken(int seen, String token) {
        // Bit 1 of seen says token was read; without it the constructor throws
        // MissingFieldException.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthTokenSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }
}
