/*
 * Converts EnrollmentRole to and from a structure with the single element enrollmentRole, whose
 * value goes through InviteRoleSerializer. deserialize loops over the element indices the decoder
 * reports until the decoder signals the end. serialize writes the one element between
 * beginStructure and endStructure. Both directions use the descriptor built in the static block
 * under the serial name enrollmentrole.
 */
package app.model;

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
import org.jetbrains.annotations.NotNull;

public final class EnrollmentRoleSerializer implements GeneratedSerializer {

    @NotNull
    public static final EnrollmentRoleSerializer INSTANCE = new EnrollmentRoleSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Set to 1 once the element is read, so an input without enrollmentRole reaches the
        // EnrollmentRole constructor with mask 0.
        int mask = 0;
        InviteRole inviteRole = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Only index 0 exists. Any other index raises UnknownFieldException, and -1 ends
                // the loop.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                inviteRole = (InviteRole) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InviteRoleSerializer.INSTANCE, inviteRole);
                mask = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EnrollmentRole(mask, inviteRole);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // One child serializer, matching the single descriptor element.
        return new KSerializer[]{InviteRoleSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Intrinsics.checkNotNullParameter((EnrollmentRole) value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is written on every call, and the descriptor marks it as not optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, InviteRoleSerializer.INSTANCE, ((EnrollmentRole) value).enrollmentRole);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Created after INSTANCE so the descriptor receives a non-null serializer. The count 1
        // matches the one addElement call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("enrollmentrole", INSTANCE, 1);
        pluginDescriptor.addElement("enrollmentRole", false);
        descriptor = pluginDescriptor;
    }
}
