/*
 * Encodes an InviteMode as its value string and decodes it by matching that string against the
 * enum's constants. To formats it presents itself as a primitive string.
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

public final class ClassInviteModeSerializer  implements KSerializer {
    public static final ClassInviteModeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    /**
     * Scans InviteMode.entries in order and returns the first constant whose value equals the
     * decoded text. Text that matches no constant ends in NoSuchElementException rather than a
     * serialization exception.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        app.model.ClassInviteModeCompanion modeCompanion = InviteMode.Companion;
        String value = decoder.decodeString();
        modeCompanion.getClass();
        Intrinsics.checkNotNullParameter(value, "value");

        for(InviteMode role : InviteMode.entries) {
            if(role.value.equals(value))
                return role;
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Writes only obj.value, so decoding recovers the constant only as long as the value strings
     * are distinct across constants.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        InviteMode obj = (InviteMode)value;
        Intrinsics.checkNotNullParameter(obj, "value");
        encoder.encodeString(obj.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE and descriptor are set once here during class initialization, and getDescriptor
        // returns this shared descriptor.
        app.model.ClassInviteModeSerializer stringSerializer = new app.model.ClassInviteModeSerializer();
        INSTANCE = stringSerializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("world.respect.ClassInviteMode", PrimitiveKind.STRING.INSTANCE);
    }
}
