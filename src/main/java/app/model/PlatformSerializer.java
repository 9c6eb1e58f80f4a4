/*
 * Converts Platform to and from the string held in its value field, which formats see as a
 * primitive string.
 */
package app.model;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;


import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;

public final class PlatformSerializer implements KSerializer {

    @NotNull
    public static final PlatformSerializer INSTANCE = new PlatformSerializer();

    @NotNull
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("world.respect.Platform", PrimitiveKind.STRING.INSTANCE);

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
        // getClass() and checkNotNullParameter only reject a null companion or a null input. The
        // matching itself happens in the loop below.
        platformCompanion.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        // Entries are checked in declaration order with exact, case-sensitive String.equals, and
        // the first match is returned.
        for (Platform platform : Platform.entries) {
            if (platform.value.equals(value)) {
                return platform;
            }
        }
        // No match throws NoSuchElementException, so decoding a platform string that is not listed
        // fails instead of producing null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Intrinsics.checkNotNullParameter((Platform) value, "value");
        // Encoding emits only value, so decoding what was encoded for p returns p as long as no
        // earlier entry shares p's value.
        encoder.encodeString(((Platform) value).value);
    }
}
