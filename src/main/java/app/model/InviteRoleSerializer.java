/*
 * Maps an InviteRole to a primitive string on the wire. Writing emits the role's value, and
 * reading scans the entries for the role whose value is equal to the string read.
 */
package app.model;

import java.util.NoSuchElementException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes an InviteRole as its string value.
 */
public final class InviteRoleSerializer implements KSerializer {

    public static final InviteRoleSerializer INSTANCE = new InviteRoleSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("world.respect.InviteRole", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        for (InviteRole role : InviteRole.entries) {
            // The match is exact and case-sensitive: "student" gives STUDENT, but "Student"
            // matches nothing.
            if (role.value.equals(value)) {
                return role;
            }
        }
        // A string that matches no role stops reading here with NoSuchElementException.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((InviteRole) value).value);
    }
}
