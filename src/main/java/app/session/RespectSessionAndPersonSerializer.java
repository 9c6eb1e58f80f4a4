package app.session;

import app.model.PersonSerializer;
import app.model.SchoolClass;
import java.util.List;
import jj.d0_2;
import jj.f1_2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class RespectSessionAndPersonSerializer implements d0_2 {
    private static final hj.g_2 descriptor;
    public static final RespectSessionAndPersonSerializer INSTANCE = new RespectSessionAndPersonSerializer();

    static {
        // Indices are session 0, person 1 and relatedPersons 2. The decode, encode and
        // child-serializer arrays all rely on this order.
        f1_2 generatedDescriptor = new f1_2("world.respect.shared.domain.account.RespectSessionAndPerson", INSTANCE, 3);
        generatedDescriptor.l("session", false);
        generatedDescriptor.l("person", false);
        generatedDescriptor.l("relatedPersons", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object a(ij.c_2 decoder) {
        hj.g_2 desc = descriptor;
        ij.a_2 composite = decoder.c(desc);
        boolean reading = true;
        AccountSession session = null;
        SchoolClass person = null;
        List list = null;
        // Bits 1, 2 and 4 track session, person and relatedPersons. Only bits 1 and 2 are required
        // by ProfileWrapper.
        int seen = 0;
        while (reading) {
            int index = composite.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                session = (AccountSession) composite.t(desc, 0, AccountSessionSerializer.INSTANCE, session);
                seen |= 1;
            } else if (index == 1) {
                person = (SchoolClass) composite.t(desc, 1, PersonSerializer.INSTANCE, person);
                seen |= 2;
            } else if (index != 2) {
                throw new fj.m_2(index);
            } else {
                // Element 2 uses the shared lazy serializer in ProfileWrapper.childSerializers[2],
                // so decoding, encoding and the child list all use one instance.
                list = (List) composite.t(desc, 2, (fj.a_2) ProfileWrapper.childSerializers[2].getValue(), list);
                seen |= 4;
            }
        }
        composite.b(desc);
        return new ProfileWrapper(seen, session, person, list);
    }

    @Override
    public fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override
    public fj.a_2[] c() {
        Lazy[] childSerializers;
        childSerializers = ProfileWrapper.childSerializers;
        // Entries 0 and 1 of ProfileWrapper.childSerializers are null, which is why the first two
        // serializers are named directly here.
        return new fj.a_2[]{AccountSessionSerializer.INSTANCE, PersonSerializer.INSTANCE, (fj.a_2) childSerializers[2].getValue()};
    }

    @Override
    public void d(ij.d_2 encoder, Object valueObject) {
        Lazy[] childSerializers;
        ProfileWrapper value = (ProfileWrapper) valueObject;
        xh.k_2.e("value", value);
        hj.g_2 desc = descriptor;
        ij.b_2 composite = encoder.c(desc);
        childSerializers = ProfileWrapper.childSerializers;
        composite.e(desc, 0, AccountSessionSerializer.INSTANCE, value.session);
        composite.e(desc, 1, PersonSerializer.INSTANCE, value.person);
        // relatedPersons is optional and skipped when empty unless defaults are encoded
        if (composite.l(desc) || !xh.k_2.a(value.relatedPersons, EmptyList.INSTANCE)) {
            // When this write is skipped, decoding leaves bit 4 clear, and ProfileWrapper restores
            // the empty list.
            composite.e(desc, 2, (fj.a_2) childSerializers[2].getValue(), value.relatedPersons);
        }
        composite.b(desc);
    }

    @Override
    public hj.g_2 e() {
        return descriptor;
    }
}
