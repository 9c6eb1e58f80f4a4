package app.model;

import dc.eg_2;

import java.util.List;

import serialization.TimestampSerializer;

public final class PersonSerializer implements jj.d0_2 {
    public static final PersonSerializer INSTANCE = new PersonSerializer();
    private static final hj.g_2 descriptor;

    static {
        // 21 elements in this order. Each index here must match the order in c(), the decode
        // switch and the encode calls. The boolean in each l call is true for elements that may be
        // left out.
        jj.f1_2 pluginGeneratedSerialDescriptor = new jj.f1_2("world.respect.datalayer.school.model.Person", INSTANCE, 21);
        pluginGeneratedSerialDescriptor.l("guid", false);
        pluginGeneratedSerialDescriptor.l("userActive", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("lastModified", true);
        pluginGeneratedSerialDescriptor.l("stored", true);
        pluginGeneratedSerialDescriptor.l("metadata", true);
        pluginGeneratedSerialDescriptor.l("userMasterIdentifier", true);
        pluginGeneratedSerialDescriptor.l("username", true);
        pluginGeneratedSerialDescriptor.l("givenName", false);
        pluginGeneratedSerialDescriptor.l("familyName", false);
        pluginGeneratedSerialDescriptor.l("middleName", true);
        pluginGeneratedSerialDescriptor.l("gender", false);
        pluginGeneratedSerialDescriptor.l("preferredFirstName", true);
        pluginGeneratedSerialDescriptor.l("preferredMiddleName", true);
        pluginGeneratedSerialDescriptor.l("preferredLastName", true);
        pluginGeneratedSerialDescriptor.l("pronouns", true);
        pluginGeneratedSerialDescriptor.l("roles", false);
        pluginGeneratedSerialDescriptor.l("relatedPersonUids", true);
        pluginGeneratedSerialDescriptor.l("dateOfBirth", true);
        pluginGeneratedSerialDescriptor.l("email", true);
        pluginGeneratedSerialDescriptor.l("phoneNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fj.a_2[] c() {
        hh.g_2[] serializers = Person.serializers;
        jj.r1_2 stringSerializer = jj.r1_2.a;
        TimestampSerializer timestampSerializer = TimestampSerializer.INSTANCE;
        // The array order must follow the descriptor indexes 0 to 20. Elements wrapped by eg_2.c
        // are nullable. Indexes 16 and 17 reuse the lazily created serializers held in
        // Person.serializers.
        return new fj.a_2[]{stringSerializer, jj.g_2.a, PersonStatusEnumSerializer.INSTANCE, timestampSerializer, timestampSerializer, eg_2.c(kj.c0_2.a), eg_2.c(stringSerializer), eg_2.c(stringSerializer), stringSerializer, stringSerializer, eg_2.c(stringSerializer), PersonGenderSerializer.INSTANCE, eg_2.c(stringSerializer), eg_2.c(stringSerializer), eg_2.c(stringSerializer), eg_2.c(stringSerializer), (fj.a_2) serializers[16].getValue(), (fj.a_2) serializers[17].getValue(), eg_2.c(aj.i.a), eg_2.c(stringSerializer), eg_2.c(stringSerializer)};
    }

    @Override
    public final fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        hj.g_2 descriptor2 = PersonSerializer.descriptor;
        ij.a_2 composite = decoder.c(descriptor2);
        hh.g_2[] serializers = Person.serializers;
        String guid = null;
        boolean userActive = false;
        PersonStatus status = null;
        hi.f lastModified = null;
        hi.f stored = null;
        kj.a0_2 metadata = null;
        String userMasterIdentifier = null;
        String username = null;
        String givenName = null;
        String familyName = null;
        String middleName = null;
        PersonGender gender = null;
        String preferredFirstName = null;
        String preferredMiddleName = null;
        String preferredLastName = null;
        String pronouns = null;
        List roles = null;
        List relatedPersonUids = null;
        ui.v_2 dateOfBirth = null;
        String email = null;
        String phoneNumber = null;
        // Bit n is set once element n is decoded. Person's constructor uses this mask to apply
        // defaults for missing optional fields and to reject missing required ones. Example: if
        // only guid, givenName, familyName, gender and roles are present, the mask is
        // 1+256+512+2048+65536 = 68353.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements. Elements can arrive in any order, and a
            // repeated element overwrites the earlier value.
            int index = composite.j(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    guid = composite.l(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    userActive = composite.A(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed in so a repeated element can be merged with or
                    // replace what was read before.
                    status = (PersonStatus) composite.t(descriptor2, 2, PersonStatusEnumSerializer.INSTANCE, status);
                    i |= 4;
                    break;
                case 3:
                    lastModified = (hi.f) composite.t(descriptor2, 3, TimestampSerializer.INSTANCE, lastModified);
                    i |= 8;
                    break;
                case 4:
                    stored = (hi.f) composite.t(descriptor2, 4, TimestampSerializer.INSTANCE, stored);
                    i |= 16;
                    break;
                case 5:
                    metadata = (kj.a0_2) composite.n(descriptor2, 5, kj.c0_2.a, metadata);
                    i |= 32;
                    break;
                case 6:
                    userMasterIdentifier = (String) composite.n(descriptor2, 6, jj.r1_2.a, userMasterIdentifier);
                    i |= 64;
                    break;
                case 7:
                    username = (String) composite.n(descriptor2, 7, jj.r1_2.a, username);
                    i |= 128;
                    break;
                case 8:
                    givenName = composite.l(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    familyName = composite.l(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    middleName = (String) composite.n(descriptor2, 10, jj.r1_2.a, middleName);
                    i |= 1024;
                    break;
                case 11:
                    gender = (PersonGender) composite.t(descriptor2, 11, PersonGenderSerializer.INSTANCE, gender);
                    i |= 2048;
                    break;
                case 12:
                    preferredFirstName = (String) composite.n(descriptor2, 12, jj.r1_2.a, preferredFirstName);
                    i |= 4096;
                    break;
                case 13:
                    preferredMiddleName = (String) composite.n(descriptor2, 13, jj.r1_2.a, preferredMiddleName);
                    i |= 8192;
                    break;
                case 14:
                    preferredLastName = (String) composite.n(descriptor2, 14, jj.r1_2.a, preferredLastName);
                    i |= 16384;
                    break;
                case 15:
                    pronouns = (String) composite.n(descriptor2, 15, jj.r1_2.a, pronouns);
                    i |= 32768;
                    break;
                case 16:
                    roles = (List) composite.t(descriptor2, 16, (fj.a_2) serializers[16].getValue(), roles);
                    i |= 65536;
                    break;
                case 17:
                    relatedPersonUids = (List) composite.t(descriptor2, 17, (fj.a_2) serializers[17].getValue(), relatedPersonUids);
                    i |= 131072;
                    break;
                case 18:
                    dateOfBirth = (ui.v_2) composite.n(descriptor2, 18, aj.i.a, dateOfBirth);
                    i |= 262144;
                    break;
                case 19:
                    email = (String) composite.n(descriptor2, 19, jj.r1_2.a, email);
                    i |= 524288;
                    break;
                case 20:
                    phoneNumber = (String) composite.n(descriptor2, 20, jj.r1_2.a, phoneNumber);
                    i |= 1048576;
                    break;
                default:
                    // An index outside 0 to 20 means the descriptor and this switch are out of
                    // step, so decoding stops.
                    throw new fj.m_2(index);
            }
        }
        composite.b(descriptor2);
        return new Person(i, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

    @Override
    public final void d(ij.d_2 encoder, Object value) {
        xh.k_2.e("value", value);
        Person person = (Person) value;
        hj.g_2 descriptor2 = PersonSerializer.descriptor;
        ij.b_2 composite = encoder.c(descriptor2);
        hh.g_2[] serializers = Person.serializers;
        composite.r(descriptor2, 0, person.guid);
        // Optional elements are written only when they differ from their default, unless the
        // encoder asks for defaults to be written. That keeps the output short but means readers
        // must apply the same defaults. Here the default is true, so only false is written.
        if (composite.l(descriptor2) || !person.userActive) {
            composite.q(descriptor2, 1, person.userActive);
        }
        // Status defaults to ACTIVE.
        if (composite.l(descriptor2) || person.status != PersonStatus.ACTIVE) {
            composite.e(descriptor2, 2, PersonStatusEnumSerializer.INSTANCE, person.status);
        }
        // These timestamps are compared against the value from hi.h_2.a.b() and skipped only when
        // equal to it.
        if (composite.l(descriptor2) || !xh.k_2.a(person.lastModified, hi.h_2.a.b())) {
            composite.e(descriptor2, 3, TimestampSerializer.INSTANCE, person.lastModified);
        }
        if (composite.l(descriptor2) || !xh.k_2.a(person.stored, hi.h_2.a.b())) {
            composite.e(descriptor2, 4, TimestampSerializer.INSTANCE, person.stored);
        }
        if (composite.l(descriptor2) || person.metadata != null) {
            composite.C(descriptor2, 5, kj.c0_2.a, person.metadata);
        }
        if (composite.l(descriptor2) || person.userMasterIdentifier != null) {
            composite.C(descriptor2, 6, jj.r1_2.a, person.userMasterIdentifier);
        }
        if (composite.l(descriptor2) || person.username != null) {
            composite.C(descriptor2, 7, jj.r1_2.a, person.username);
        }
        // givenName, familyName, gender and roles are required, so they are always written.
        composite.r(descriptor2, 8, person.givenName);
        composite.r(descriptor2, 9, person.familyName);
        if (composite.l(descriptor2) || person.middleName != null) {
            composite.C(descriptor2, 10, jj.r1_2.a, person.middleName);
        }
        composite.e(descriptor2, 11, PersonGenderSerializer.INSTANCE, person.gender);
        if (composite.l(descriptor2) || person.preferredFirstName != null) {
            composite.C(descriptor2, 12, jj.r1_2.a, person.preferredFirstName);
        }
        if (composite.l(descriptor2) || person.preferredMiddleName != null) {
            composite.C(descriptor2, 13, jj.r1_2.a, person.preferredMiddleName);
        }
        if (composite.l(descriptor2) || person.preferredLastName != null) {
            composite.C(descriptor2, 14, jj.r1_2.a, person.preferredLastName);
        }
        if (composite.l(descriptor2) || person.pronouns != null) {
            composite.C(descriptor2, 15, jj.r1_2.a, person.pronouns);
        }
        composite.e(descriptor2, 16, (fj.a_2) serializers[16].getValue(), person.roles);
        // relatedPersonUids is compared with ih.r_2.X as its default and omitted only when equal
        // to it.
        if (composite.l(descriptor2) || !xh.k_2.a(person.relatedPersonUids, ih.r_2.X)) {
            composite.e(descriptor2, 17, (fj.a_2) serializers[17].getValue(), person.relatedPersonUids);
        }
        if (composite.l(descriptor2) || person.dateOfBirth != null) {
            composite.C(descriptor2, 18, aj.i.a, person.dateOfBirth);
        }
        if (composite.l(descriptor2) || person.email != null) {
            composite.C(descriptor2, 19, jj.r1_2.a, person.email);
        }
        if (composite.l(descriptor2) || person.phoneNumber != null) {
            composite.C(descriptor2, 20, jj.r1_2.a, person.phoneNumber);
        }
        // Ending the structure must come after every element is written.
        composite.b(descriptor2);
    }
}
