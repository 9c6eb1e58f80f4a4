/*
 * Maps PersonStatusEnum to the string in its value field and back. It uses a primitive string
 * descriptor, so formats see a bare string rather than a structure.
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

public final class PersonStatusEnumSerializer implements KSerializer {

    @NotNull
    public static final PersonStatusEnumSerializer INSTANCE = new PersonStatusEnumSerializer();

    @NotNull
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("world.respect.PersonStatusEnum", PrimitiveKind.STRING.INSTANCE);

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        PersonStatusCompanion personStatusCompanion = PersonStatusEnum.Companion;
        String value = decoder.decodeString();
        personStatusCompanion.getClass();
        // A null from decodeString fails here, before the scan begins.
        Intrinsics.checkNotNullParameter(value, "value");
        // Linear scan over all entries using case-sensitive equals. The first entry whose value
        // matches is returned, so if two entries shared a value, the earlier one would win.
        for (PersonStatusEnum personStatusEnum : PersonStatusEnum.entries) {
            if (personStatusEnum.value.equals(value)) {
                return personStatusEnum;
            }
        }
        // A string that matches no entry's value ends here with NoSuchElementException rather than
        // a null result.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Intrinsics.checkNotNullParameter((PersonStatusEnum) value, "value");
        encoder.encodeString(((PersonStatusEnum) value).value);
    }
}
