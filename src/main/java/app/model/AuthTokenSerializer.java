/*
 * Turns an AuthToken into a one-element structure that holds its token string, and back again. The
 * static block builds a descriptor with one required element. deserialize collects that element
 * with a seen flag, and AuthToken's constructor checks the flag. serialize always writes the
 * element.
 */
package app.model;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AuthToken with one required element, token.
 */
public final class AuthTokenSerializer implements GeneratedSerializer {

    public static final AuthTokenSerializer INSTANCE = new AuthTokenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("world.respect.datalayer.AuthToken", INSTANCE, 1);
        // false marks token as required.
        pluginDescriptor.addElement("token", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AuthToken has no type parameters, so there are none to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String token = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1; any index other than 0 names an element this
        // type does not have.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            token = composite.decodeStringElement(descriptor, 0);
            // seen stays 0 when token never arrives, as in an empty object, and the AuthToken
            // constructor then throws MissingFieldException.
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new AuthToken(seen, token);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // token is written as element 0 with no default check, because it is required.
        composite.encodeStringElement(descriptor, 0, ((AuthToken) value).token);
        composite.endStructure(descriptor);
    }
}
