/*
 * Serializes kotlin.time.Instant through kotlinx.serialization as one string. serialize writes
 * value.toString() and deserialize parses the decoded string with Instant.parse. The single shared
 * descriptor declares a primitive STRING, so formats write a plain string rather than a structure.
 */
package serialization;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a kotlin.time.Instant as its ISO-8601 string and reads it back.
 */
public final class TimestampSerializer implements KSerializer<Instant> {

    public static final TimestampSerializer INSTANCE = new TimestampSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        // Instant.parse throws on text it cannot read, so malformed input fails the whole decode
        // instead of giving a value.
        return Instant.Companion.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Instant value) {
        // toString gives the form that parse reads back, so a round trip keeps the same instant.
        encoder.encodeString(value.toString());
    }
}
