/*
 * Converts AddChildAccountResponse to and from any kotlinx.serialization format as a structure of
 * two elements: index 0 is childPerson and index 1 is parentPerson, each handled by
 * PersonSerializer. The static block builds the single INSTANCE and the shared descriptor before
 * either is used. deserialize hands its seen-field mask to the response constructor, which does
 * the required-field check.
 */
package childaccount;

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

public final class AddChildAccountResponseSerializer implements GeneratedSerializer {
    public static final AddChildAccountResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddChildAccountResponseSerializer addChildAccountResponseSerializer = new AddChildAccountResponseSerializer();
        INSTANCE = addChildAccountResponseSerializer;
        // The descriptor is sized for two elements, and the order of the addElement calls fixes
        // the indexes used in deserialize and serialize, so the three must stay in step.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.child.AddChildAccountUseCase.AddChildAccountResponse", addChildAccountResponseSerializer, 2);
        // false marks each element as not optional, which matches the constructor's rule that both
        // must be present.
        serialDescriptor.addElement("childPerson", false);
        serialDescriptor.addElement("parentPerson", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer personSerializer = PersonSerializer.INSTANCE;
        return new KSerializer[]{personSerializer, personSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        reading = 1;
        Person childPerson = null;
        // Bit 1 is set when childPerson is read and bit 2 when parentPerson is read; a repeated
        // element just sets the same bit again.
        int seenMask = 0;
        Person parentPerson = null;
        // Read elements until the decoder reports the end of the structure
        while (reading != 0) {
            int j = composite.decodeElementIndex(desc);
            if (j == -1) {
                reading = 0;
            } else if (j == 0) {
                seenMask |= 1;
                // The value read so far for this element is passed in as its previous value.
                childPerson = (Person) composite.decodeSerializableElement(desc, 0, PersonSerializer.INSTANCE, childPerson);
            } else {
                if (j != 1) {
                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(j);
                }
                parentPerson = (Person) composite.decodeSerializableElement(desc, 1, PersonSerializer.INSTANCE, parentPerson);
                seenMask |= 2;
            }
        }
        composite.endStructure(desc);
        // Input with both elements gives a mask of 3 and a complete response; if parentPerson is
        // missing, the mask is 1 and the constructor throws.
        return new AddChildAccountResponse(seenMask, childPerson, parentPerson);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddChildAccountResponse response = (AddChildAccountResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        PersonSerializer personSerializer = PersonSerializer.INSTANCE;
        composite.encodeSerializableElement(desc, 0, personSerializer, response.childPerson);
        composite.encodeSerializableElement(desc, 1, personSerializer, response.parentPerson);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
