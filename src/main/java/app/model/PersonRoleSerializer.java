/*
 * Encodes a PersonRole as a structure of four elements, indexed 0 to 3: isPrimaryRole, roleEnum,
 * beginDate and endDate. childSerializers lists their serializers at the same indices, with each
 * date going through a nullable LocalDateSerializer. deserialize takes elements in whatever order
 * the decoder yields them and records in a bit mask which ones arrived. serialize always writes
 * the first two and writes a date only when it is set or the format asks for defaults.
 */
package app.model;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for PersonRole: isPrimaryRole and roleEnum are required, the two dates may be left out.
 */
public final class PersonRoleSerializer implements GeneratedSerializer {

    public static final PersonRoleSerializer INSTANCE = new PersonRoleSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 and the order of the addElement calls fix the indices that both
        // deserialize and serialize use; the true flag marks the two dates as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.PersonRole", INSTANCE, 4);
        pluginDescriptor.addElement("isPrimaryRole", false);
        pluginDescriptor.addElement("roleEnum", false);
        pluginDescriptor.addElement("beginDate", true);
        pluginDescriptor.addElement("endDate", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer date = BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, PersonRoleEnumSerializer.INSTANCE, date, date};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean isPrimaryRole = false;
        PersonRoleEnum roleEnum = null;
        LocalDate beginDate = null;
        LocalDate endDate = null;
        // Bit i is set once element i has been read; for input holding only isPrimaryRole and
        // roleEnum, seen ends as binary 0011, that is 3, and is passed to the PersonRole
        // constructor with the values.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder returns -1 when no elements remain, so the structure is closed and
                // the object is built from what was read; unread fields keep false or null.
                case -1:
                    composite.endStructure(descriptor);
                    return new PersonRole(seen, isPrimaryRole, roleEnum, beginDate, endDate);
                case 0:
                    isPrimaryRole = composite.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    roleEnum = (PersonRoleEnum) composite.decodeSerializableElement(descriptor, 1, PersonRoleEnumSerializer.INSTANCE, roleEnum);
                    break;
                case 2:
                    beginDate = (LocalDate) composite.decodeNullableSerializableElement(descriptor, 2, LocalDateSerializer.INSTANCE, beginDate);
                    break;
                case 3:
                    endDate = (LocalDate) composite.decodeNullableSerializableElement(descriptor, 3, LocalDateSerializer.INSTANCE, endDate);
                    break;
                // An index outside 0 to 3 throws; because -1 returns and this case throws, the
                // shift below runs only for 0 to 3.
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object valueObj) {
        PersonRole value = (PersonRole) valueObj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, value.isPrimaryRole);
        composite.encodeSerializableElement(descriptor, 1, PersonRoleEnumSerializer.INSTANCE, value.roleEnum);
        // A null date is left out unless the format asks to encode defaults, which matches the
        // optional flag given in the descriptor.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.beginDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LocalDateSerializer.INSTANCE, value.beginDate);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.endDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LocalDateSerializer.INSTANCE, value.endDate);
        }
        composite.endStructure(descriptor);
    }
}
