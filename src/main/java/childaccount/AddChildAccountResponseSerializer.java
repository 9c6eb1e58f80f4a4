package childaccount;

import fj.m_2;

import jj.d0_2;
import jj.d1_2;
import jj.f1_2;

import app.model.PersonSerializer;
import app.model.SchoolClass;

/**
 * Serializer for AddChildAccountResponse with two required elements, childPerson at index 0 and
 * parentPerson at index 1, both handled by PersonSerializer.
 */
public final class AddChildAccountResponseSerializer implements d0_2 {
    public static final AddChildAccountResponseSerializer INSTANCE;
    private static final hj.g_2 descriptor;

    static {
        AddChildAccountResponseSerializer addChildAccountResponseSerializer = new AddChildAccountResponseSerializer();
        INSTANCE = addChildAccountResponseSerializer;
        // The serial name string and the element count of 2 must stay in step with the l calls
        // below and with the indices used in a and d.
        f1_2 serialDescriptor = new f1_2("world.respect.shared.domain.account.child.AddChildAccountUseCase.AddChildAccountResponse", addChildAccountResponseSerializer, 2);
        // The false flag marks the element as not optional, so it must be present on decode.
        serialDescriptor.l("childPerson", false);
        serialDescriptor.l("parentPerson", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final fj.a_2[] c() {
        // Element serializers are returned in descriptor index order, so slot 0 and slot 1 must
        // match childPerson and parentPerson.
        fj.a_2 personSerializer = PersonSerializer.INSTANCE;
        return new fj.a_2[]{personSerializer, personSerializer};
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        int reading;
        hj.g_2 desc = descriptor;
        ij.a_2 composite = decoder.c(desc);
        reading = 1;
        SchoolClass schoolClass = null;
        // Bit 1 records that childPerson was read and bit 2 that parentPerson was read; the
        // constructor rejects any mask other than 3.
        int seenMask = 0;
        SchoolClass schoolClass2 = null;
        // Read elements until the decoder reports the end of the structure
        while (reading != 0) {
            int j = composite.j(desc);
            // An index of -1 means the decoder has no more elements.
            if (j == -1) {
                reading = 0;
            } else if (j == 0) {
                seenMask |= 1;
                schoolClass = (SchoolClass) composite.t(desc, 0, PersonSerializer.INSTANCE, schoolClass);
            } else {
                if (j != 1) {
                    // Any index other than 0, 1 or -1 is rejected, so unknown elements are never
                    // silently dropped here.
                    throw new m_2(j);
                }
                SchoolClass schoolClass3 = (SchoolClass) composite.t(desc, 1, PersonSerializer.INSTANCE, schoolClass2);
                seenMask |= 2;
                schoolClass2 = schoolClass3;
            }
        }
        // The structure is ended before the response is built, so a missing-field error is raised
        // only after the whole input has been read.
        composite.b(desc);
        return new AddChildAccountResponse(seenMask, schoolClass, schoolClass2);
    }

    @Override
    public final void d(ij.d_2 encoder, Object value) {
        AddChildAccountResponse response = (AddChildAccountResponse) value;
        hj.g_2 desc = descriptor;
        ij.b_2 composite = encoder.c(desc);
        PersonSerializer personSerializer = PersonSerializer.INSTANCE;
        composite.e(desc, 0, personSerializer, response.childPerson);
        composite.e(desc, 1, personSerializer, response.parentPerson);
        composite.b(desc);
    }

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }

    @Override
    public final fj.a_2[] b() {
        return d1_2.b;
    }
}
