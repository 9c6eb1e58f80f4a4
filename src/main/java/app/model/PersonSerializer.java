/*
 * Converts Person objects to and from kotlinx serialization formats against a 21-element
 * descriptor. Its element indexes tie everything together: the addElement order, the
 * childSerializers array, the switch in deserialize and the encode calls in serialize must all
 * agree. deserialize accepts elements in whatever order the decoder reports them, records each one
 * seen as a bit in a mask, and passes the mask and the values to Person's constructor. serialize
 * writes the five required elements on every call. It writes each optional element only when it
 * differs from the value it is compared with, or when the format asks for defaults. The list
 * elements at 16 and 17 use serializers held lazily in Person.serializers.
 */
package app.model;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;


import java.util.List;

import serialization.TimestampSerializer;

public final class PersonSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers run in
     * textual order, so the descriptor below receives a non-null serializer; moving this line
     * after the block would pass null.
     */
    public static final PersonSerializer INSTANCE = new PersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 21 must equal the number of addElement calls. The boolean on each call is the
        // optional flag, so guid (0), givenName (8), familyName (9), gender (11) and roles (16)
        // are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.Person", INSTANCE, 21);
        pluginGeneratedSerialDescriptor.addElement("guid", false);
        pluginGeneratedSerialDescriptor.addElement("userActive", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("lastModified", true);
        pluginGeneratedSerialDescriptor.addElement("stored", true);
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        pluginGeneratedSerialDescriptor.addElement("userMasterIdentifier", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("givenName", false);
        pluginGeneratedSerialDescriptor.addElement("familyName", false);
        pluginGeneratedSerialDescriptor.addElement("middleName", true);
        pluginGeneratedSerialDescriptor.addElement("gender", false);
        pluginGeneratedSerialDescriptor.addElement("preferredFirstName", true);
        pluginGeneratedSerialDescriptor.addElement("preferredMiddleName", true);
        pluginGeneratedSerialDescriptor.addElement("preferredLastName", true);
        pluginGeneratedSerialDescriptor.addElement("pronouns", true);
        pluginGeneratedSerialDescriptor.addElement("roles", false);
        pluginGeneratedSerialDescriptor.addElement("relatedPersonUids", true);
        pluginGeneratedSerialDescriptor.addElement("dateOfBirth", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Person.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        TimestampSerializer timestampSerializer = TimestampSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, PersonStatusEnumSerializer.INSTANCE, timestampSerializer, timestampSerializer, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), PersonGenderSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[16].getValue(), (KSerializer) serializers[17].getValue(), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Person has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PersonSerializer.descriptor;
        // Reading finishes with endStructure on this same decoder and descriptor; an
        // UnknownFieldException leaves the loop before that call.
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = Person.serializers;
        // Each local starts as null, or false for userActive; an element absent from the input
        // keeps that start value, and its bit in the mask stays clear.
        String guid = null;
        boolean userActive = false;
        PersonStatusEnum status = null;
        Instant lastModified = null;
        Instant stored = null;
        JsonObject metadata = null;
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
        LocalDate dateOfBirth = null;
        String email = null;
        String phoneNumber = null;
        // Bit n records that element n was decoded. Input holding only the required guid,
        // givenName, familyName, gender and roles gives 1 + 256 + 512 + 2048 + 65536 = 68353.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Other indexes arrive in the
            // order the format supplies them, and a repeated element overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    guid = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    userActive = composite.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous one, so a repeated status
                    // element is decoded with the earlier result available to the decoder.
                    status = (PersonStatusEnum) composite.decodeSerializableElement(descriptor2, 2, PersonStatusEnumSerializer.INSTANCE, status);
                    i |= 4;
                    break;
                case 3:
                    lastModified = (Instant) composite.decodeSerializableElement(descriptor2, 3, TimestampSerializer.INSTANCE, lastModified);
                    i |= 8;
                    break;
                case 4:
                    stored = (Instant) composite.decodeSerializableElement(descriptor2, 4, TimestampSerializer.INSTANCE, stored);
                    i |= 16;
                    break;
                case 5:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is stored and still sets bit 5.
                    metadata = (JsonObject) composite.decodeNullableSerializableElement(descriptor2, 5, JsonObjectSerializer.INSTANCE, metadata);
                    i |= 32;
                    break;
                case 6:
                    userMasterIdentifier = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, userMasterIdentifier);
                    i |= 64;
                    break;
                case 7:
                    username = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, username);
                    i |= 128;
                    break;
                case 8:
                    givenName = composite.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    familyName = composite.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    middleName = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, middleName);
                    i |= 1024;
                    break;
                case 11:
                    gender = (PersonGender) composite.decodeSerializableElement(descriptor2, 11, PersonGenderSerializer.INSTANCE, gender);
                    i |= 2048;
                    break;
                case 12:
                    preferredFirstName = (String) composite.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, preferredFirstName);
                    i |= 4096;
                    break;
                case 13:
                    preferredMiddleName = (String) composite.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, preferredMiddleName);
                    i |= 8192;
                    break;
                case 14:
                    preferredLastName = (String) composite.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, preferredLastName);
                    i |= 16384;
                    break;
                case 15:
                    pronouns = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, pronouns);
                    i |= 32768;
                    break;
                case 16:
                    // The list serializers come from Person.serializers slots 16 and 17, the same
                    // ones childSerializers reports, so decoding and encoding share one source.
                    roles = (List) composite.decodeSerializableElement(descriptor2, 16, (KSerializer) serializers[16].getValue(), roles);
                    i |= 65536;
                    break;
                case 17:
                    relatedPersonUids = (List) composite.decodeSerializableElement(descriptor2, 17, (KSerializer) serializers[17].getValue(), relatedPersonUids);
                    i |= 131072;
                    break;
                case 18:
                    dateOfBirth = (LocalDate) composite.decodeNullableSerializableElement(descriptor2, 18, LocalDateSerializer.INSTANCE, dateOfBirth);
                    i |= 262144;
                    break;
                case 19:
                    email = (String) composite.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, email);
                    i |= 524288;
                    break;
                case 20:
                    phoneNumber = (String) composite.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, phoneNumber);
                    i |= 1048576;
                    break;
                default:
                    // Indexes above 20 match no element and throw. Whether unknown keys in the
                    // input ever reach here depends on how the format is configured.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask goes first, followed by the 21 values in descriptor order; swapping two
        // arguments of the same type would still compile but put data in the wrong field.
        return new Person(i, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value fails here, before the cast below.
        Intrinsics.checkNotNullParameter(value, "value");
        Person person = (Person) value;
        SerialDescriptor descriptor2 = PersonSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        Lazy[] serializers = Person.serializers;
        // guid is written on every call, as are givenName, familyName, gender and roles further
        // down, matching the elements the descriptor marks as required.
        composite.encodeStringElement(descriptor2, 0, person.guid);
        // Each optional element passes the same test: it is written when the format asks for
        // defaults or when its value differs from the default. userActive is compared with true,
        // so only a false value is written when the format skips defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || !person.userActive) {
            composite.encodeBooleanElement(descriptor2, 1, person.userActive);
        }
        // status is left out when it equals PersonStatusEnum.ACTIVE and the format skips defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || person.status != PersonStatusEnum.ACTIVE) {
            composite.encodeSerializableElement(descriptor2, 2, PersonStatusEnumSerializer.INSTANCE, person.status);
        }
        // These timestamps are compared against the value from Clock.System.INSTANCE.now() and skipped only when
        // equal to it.
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(person.lastModified, Clock.System.INSTANCE.now())) {
            composite.encodeSerializableElement(descriptor2, 3, TimestampSerializer.INSTANCE, person.lastModified);
        }
        // stored uses the same test as lastModified, reading the clock a second time.
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(person.stored, Clock.System.INSTANCE.now())) {
            composite.encodeSerializableElement(descriptor2, 4, TimestampSerializer.INSTANCE, person.stored);
        }
        // From here on, optional nullable elements are left out when null unless the format asks
        // for defaults, so a decoded copy sees them as absent rather than as explicit nulls.
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || person.metadata != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, JsonObjectSerializer.INSTANCE, person.metadata);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || person.userMasterIdentifier != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, person.userMasterIdentifier);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || person.username != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, person.username);
        }
        composite.encodeStringElement(descriptor2, 8, person.givenName);
        composite.encodeStringElement(descriptor2, 9, person.familyName);
        if (composite.shouldEncodeElementDefault(descriptor2, 10) || person.middleName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, person.middleName);
        }
        composite.encodeSerializableElement(descriptor2, 11, PersonGenderSerializer.INSTANCE, person.gender);
        if (composite.shouldEncodeElementDefault(descriptor2, 12) || person.preferredFirstName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, person.preferredFirstName);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 13) || person.preferredMiddleName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, person.preferredMiddleName);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 14) || person.preferredLastName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, person.preferredLastName);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 15) || person.pronouns != null) {
            composite.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, person.pronouns);
        }
        // roles has no default test and is written on every call, even when empty;
        // relatedPersonUids below is the only list that can be left out.
        composite.encodeSerializableElement(descriptor2, 16, (KSerializer) serializers[16].getValue(), person.roles);
        // relatedPersonUids is compared with CollectionsKt.emptyList() as its default and omitted only when equal
        // to it.
        if (composite.shouldEncodeElementDefault(descriptor2, 17) || !Intrinsics.areEqual(person.relatedPersonUids, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor2, 17, (KSerializer) serializers[17].getValue(), person.relatedPersonUids);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 18) || person.dateOfBirth != null) {
            composite.encodeNullableSerializableElement(descriptor2, 18, LocalDateSerializer.INSTANCE, person.dateOfBirth);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 19) || person.email != null) {
            composite.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, person.email);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 20) || person.phoneNumber != null) {
            composite.encodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, person.phoneNumber);
        }
        // Closes the structure opened at the start; every element write must happen between the
        // two calls.
        composite.endStructure(descriptor2);
    }
}
