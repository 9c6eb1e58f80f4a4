/*
 * Converts an AuthResponse to and from a kotlinx.serialization structure with two required
 * elements: token at index 0 and person at index 1. One shared descriptor, built in the static
 * initializer, fixes those indices, and deserialize, serialize and childSerializers all use the
 * same order. deserialize accepts elements in whatever order the decoder yields them and sets one
 * bit per element seen. The AuthResponse constructor then rejects a mask that lacks either bit.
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

import app.model.AuthToken;
import app.model.AuthTokenSerializer;
import app.model.PersonSerializer;
import app.model.Person;

public final class AuthResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();

    static {
        // Java runs static initializers in source order, so this block runs after INSTANCE is
        // assigned and the descriptor gets a non-null serializer. The serial name given here, not
        // this class's Java name, is the name the descriptor carries.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.AuthResponse", INSTANCE, 2);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("person", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        AuthToken token = null;
        Person person = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // A value of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException before endStructure is reached.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If token appears twice, the earlier value is passed back in as the previous
                // value, and bit 1 is just set again.
                token = (AuthToken) composite.decodeSerializableElement(desc, 0, AuthTokenSerializer.INSTANCE, token);
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                person = (Person) composite.decodeSerializableElement(desc, 1, PersonSerializer.INSTANCE, person);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // Example: input holding only a token gives seen = 1. Since 1 & 3 is 1, not 3, the
        // constructor throws a missing-field exception for this descriptor.
        return new AuthResponse(seen, token, person);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AuthTokenSerializer.INSTANCE, PersonSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object valueObject) {
        AuthResponse value = (AuthResponse) valueObject;
        // A null value fails here, before any structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are always written, in index order.
        composite.encodeSerializableElement(desc, 0, AuthTokenSerializer.INSTANCE, value.token);
        composite.encodeSerializableElement(desc, 1, PersonSerializer.INSTANCE, value.person);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
