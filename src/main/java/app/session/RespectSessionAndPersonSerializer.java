/*
 * Converts a ProfileWrapper to and from a three-element structure: session and person are required
 * at indices 0 and 1, and relatedPersons is optional at index 2. Decoding records each element
 * seen in a bitmask. The ProfileWrapper constructor then rejects missing required elements and
 * fills in an empty list when relatedPersons is absent. The list serializer comes from
 * ProfileWrapper's lazy array, so this class and that array must agree on index 2.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.model.PersonSerializer;
import app.model.Person;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class RespectSessionAndPersonSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RespectSessionAndPersonSerializer INSTANCE = new RespectSessionAndPersonSerializer();

    static {
        // This runs after INSTANCE exists, because Java initializes statics in source order. The
        // element count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.RespectSessionAndPerson", INSTANCE, 3);
        generatedDescriptor.addElement("session", false);
        generatedDescriptor.addElement("person", false);
        // The true flag marks this element optional, so input without it still decodes.
        generatedDescriptor.addElement("relatedPersons", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        AccountSession session = null;
        Person person = null;
        List list = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                session = (AccountSession) composite.decodeSerializableElement(desc, 0, AccountSessionSerializer.INSTANCE, session);
                seen |= 1;
            } else if (index == 1) {
                person = (Person) composite.decodeSerializableElement(desc, 1, PersonSerializer.INSTANCE, person);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                // Reading the lazy value builds the list serializer on first use only.
                list = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) ProfileWrapper.childSerializers[2].getValue(), list);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        // Example: session and person without relatedPersons give seen = 3 and list = null, and
        // the constructor replaces the null with an empty list. An index of 3 or more throws
        // earlier, before endStructure.
        return new ProfileWrapper(seen, session, person, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = ProfileWrapper.childSerializers;
        // The order here matches descriptor indices 0, 1 and 2.
        return new KSerializer[]{AccountSessionSerializer.INSTANCE, PersonSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object valueObject) {
        Lazy[] childSerializers;
        ProfileWrapper value = (ProfileWrapper) valueObject;
        // A null value fails here, before the structure begins.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        childSerializers = ProfileWrapper.childSerializers;
        composite.encodeSerializableElement(desc, 0, AccountSessionSerializer.INSTANCE, value.session);
        composite.encodeSerializableElement(desc, 1, PersonSerializer.INSTANCE, value.person);
        // relatedPersons is optional and skipped when empty unless defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.relatedPersons, EmptyList.INSTANCE)) {
            // Any empty java.util.List equals EmptyList, so an empty ArrayList is skipped as well.
            composite.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), value.relatedPersons);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
