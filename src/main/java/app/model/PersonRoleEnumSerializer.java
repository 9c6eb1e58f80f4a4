/*
 * Writes a PersonRoleEnum as the plain string in its value field and reads it back through
 * PersonRoleEnumCompanion.fromValue. It uses a primitive string descriptor.
 */
package app.model;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;

public final class PersonRoleEnumSerializer implements KSerializer {

    @NotNull
    public static final PersonRoleEnumSerializer INSTANCE = new PersonRoleEnumSerializer();

    @NotNull
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("world.respect.PersonRoleEnum", PrimitiveKind.STRING.INSTANCE);

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        PersonRoleEnumCompanion personRoleEnumCompanion = PersonRoleEnum.Companion;
        String value = decoder.decodeString();
        // getClass() on the companion is only a null check. The lookup itself is the static
        // fromValue call, which decides what an unmatched string yields.
        personRoleEnumCompanion.getClass();
        return PersonRoleEnumCompanion.fromValue(value);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Intrinsics.checkNotNullParameter((PersonRoleEnum) value, "value");
        // The cast rejects values that are not PersonRoleEnum with ClassCastException before
        // anything is encoded.
        encoder.encodeString(((PersonRoleEnum) value).value);
    }
}
