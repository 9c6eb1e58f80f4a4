/*
 * Encodes an InviteStatus as its value string and decodes it by matching the text against each
 * constant. To formats it presents itself as a primitive string. FamilyMemberInviteSerializer uses
 * it for the status element.
 */
package app.model;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import java.util.NoSuchElementException;

public final class StatusEnumSerializer implements KSerializer {
    public static final StatusEnumSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    /**
     * The first constant in InviteStatus.entries whose value equals the text wins; no match throws
     * NoSuchElementException.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        InviteStatusCompanion statusCompanion = InviteStatus.Companion;
        String value = decoder.decodeString();
        statusCompanion.getClass();
        Intrinsics.checkNotNullParameter(value, "value");

        for(InviteStatus status : InviteStatus.entries) {
            if(status.value.equals(value))
                return status;
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Writes the constant's value string, which deserialize maps back, so the values must stay
     * distinct.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        InviteStatus obj = (InviteStatus) value;
        Intrinsics.checkNotNullParameter(obj, "value");

        encoder.encodeString(obj.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created before the descriptor, and the descriptor does not reference it.
        INSTANCE = new StatusEnumSerializer();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("world.respect.StatusEnum", PrimitiveKind.STRING.INSTANCE);
    }
}
