package app.session;

import app.model.AuthToken;
import app.model.SchoolClass;

@fj.g_2
public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final AuthToken token;
    public final SchoolClass person;

    // Used by the generated serializer; both elements are required.
    public AuthResponse(int seen, AuthToken token, SchoolClass person) {
        // Both low bits must be set, as in seen = 3. If the throw is reached after d1_2.k,
        // construction never completes.
        if (3 == (seen & 3)) {
            this.token = token;
            this.person = person;
            return;
        }
        jj.d1_2.k(seen, 3, AuthResponseSerializer.INSTANCE.e());
        throw null;
    }
}
