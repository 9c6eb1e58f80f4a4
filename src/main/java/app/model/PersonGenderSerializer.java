/*
 * Converts a PersonGender to and from a plain string under a primitive STRING descriptor, so a
 * format such as JSON writes only the bare value text. serialize writes the constant's value, and
 * deserialize scans PersonGender.entries for a value equal to the decoded string.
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
 * Reads and writes a PersonGender as its string value.
 */
public final class PersonGenderSerializer implements KSerializer {

    public static final PersonGenderSerializer INSTANCE = new PersonGenderSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("world.respect.PersonGenderEnum", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        for (PersonGender gender : PersonGender.entries) {
            if (gender.value.equals(value)) {
                return gender;
            }
        }
        // Reached for any string with no exact, case-sensitive match; UNSPECIFIED is the only
        // constant, so "unspecified" decodes while "Unspecified" throws here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((PersonGender) value).value);
    }
}
