package app.model;

import dc.ch_2;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;

/**
 * Enum serializer that reads and writes a Platform as its string value.
 */
public final class PlatformSerializer implements KSerializer {

    @NotNull
    public static final PlatformSerializer INSTANCE = new PlatformSerializer();

    @NotNull
    public static final jj.j1_2 descriptor = ch_2.a("world.respect.Platform");

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        PlatformCompanion platformCompanion = Platform.Companion;
        String value = decoder.decodeString();
        platformCompanion.getClass();
        Intrinsics.e("value", value);
        // Matching is exact and case-sensitive; the first constant with an equal value wins.
        for (Platform platform : (Iterable<Platform>) Platform.$ENTRIES) {
            if (platform.value.equals(value)) {
                return platform;
            }
        }
        // Strings that match no constant throw NoSuchElementException instead of giving a default.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Intrinsics.e("value", (Platform) value);
        encoder.encodeString(((Platform) value).value);
    }
}
