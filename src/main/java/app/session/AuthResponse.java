package app.session;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.AuthToken;
import app.model.Person;

@Serializable
public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final AuthToken token;
    public final Person person;

    // Used by the generated serializer; both elements are required.
    public AuthResponse(int seen, AuthToken token, Person person) {
        // Both low bits must be set, as in seen = 3. Otherwise throwMissingFieldException throws and
        // construction never completes.
        if (3 == (seen & 3)) {
            this.token = token;
            this.person = person;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, AuthResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
