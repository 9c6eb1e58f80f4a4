package app.session;

import app.model.AuthToken;
import app.model.AuthTokenSerializer;
import app.model.PersonSerializer;
import app.model.SchoolClass;
import jj.d0_2;
import jj.f1_2;

public final class AuthResponseSerializer implements d0_2 {
    private static final hj.g_2 descriptor;
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();

    static {
        // The element order fixes the indices the decode and encode methods use: token is 0 and
        // person is 1.
        f1_2 generatedDescriptor = new f1_2("world.respect.shared.domain.account.AuthResponse", INSTANCE, 2);
        generatedDescriptor.l("token", false);
        generatedDescriptor.l("person", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object a(ij.c_2 decoder) {
        hj.g_2 desc = descriptor;
        ij.a_2 composite = decoder.c(desc);
        AuthToken token = null;
        SchoolClass person = null;
        boolean reading = true;
        // Bit 1 records token and bit 2 records person. For example, an input holding only token
        // leaves seen = 1, which AuthResponse rejects.
        int seen = 0;
        while (reading) {
            int index = composite.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = (AuthToken) composite.t(desc, 0, AuthTokenSerializer.INSTANCE, token);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding with fj.m_2.
                throw new fj.m_2(index);
            } else {
                person = (SchoolClass) composite.t(desc, 1, PersonSerializer.INSTANCE, person);
                seen |= 2;
            }
        }
        composite.b(desc);
        return new AuthResponse(seen, token, person);
    }

    @Override
    public fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override
    public fj.a_2[] c() {
        // The order must match the descriptor: token serializer first, then person.
        return new fj.a_2[]{AuthTokenSerializer.INSTANCE, PersonSerializer.INSTANCE};
    }

    @Override
    public void d(ij.d_2 encoder, Object valueObject) {
        AuthResponse value = (AuthResponse) valueObject;
        xh.k_2.e("value", value);
        hj.g_2 desc = descriptor;
        ij.b_2 composite = encoder.c(desc);
        composite.e(desc, 0, AuthTokenSerializer.INSTANCE, value.token);
        composite.e(desc, 1, PersonSerializer.INSTANCE, value.person);
        composite.b(desc);
    }

    @Override
    public hj.g_2 e() {
        return descriptor;
    }
}
