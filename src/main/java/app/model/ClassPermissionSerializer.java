/*
 * Converts ClassPermission to and from a structure of two elements: permissionToRef and the long
 * permissions. Both directions share one static descriptor, which is built once when the class
 * loads. deserialize walks the element indices the decoder reports and records each element it
 * reads as a bit in a mask. serialize writes both elements in index order. The serializer for
 * permissionToRef comes from ClassPermission's lazy child serializer array, so it is resolved on
 * first use rather than when the class loads.
 */
package app.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import org.jetbrains.annotations.NotNull;

public final class ClassPermissionSerializer implements GeneratedSerializer {

    @NotNull
    public static final ClassPermissionSerializer INSTANCE = new ClassPermissionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ClassPermission.$childSerializers;
        Object permissionToRef = null;
        boolean running = true;
        // Bit 1 means permissionToRef was read and bit 2 means permissions was read. For example,
        // an input holding only permissions leaves mask at 2, and that mask is handed to the
        // ClassPermission constructor.
        int mask = 0;
        long permissions = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain. Any index other than 0 or 1
            // raises UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    permissionToRef = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), permissionToRef);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    permissions = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                running = false;
            }
        }
        // endStructure must come after the loop so the decoder closes the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new ClassPermission(mask, (ClassPermissionRef) permissionToRef, permissions);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Lists the element serializers in descriptor order: the reference serializer from the
        // lazy array, then the long serializer.
        return new KSerializer[]{(KSerializer) ClassPermission.$childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        // No type parameter serializers are reported, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // The cast makes a value of any other type fail with ClassCastException before anything is
        // written.
        Intrinsics.checkNotNullParameter((ClassPermission) value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ClassPermission.$childSerializers[0].getValue(), ((ClassPermission) value).permissionToRef);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, ((ClassPermission) value).permissions);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // This block runs after INSTANCE is assigned, because static initializers run in text
        // order, so the descriptor receives a non-null serializer. Both elements are added as not
        // optional, and the order of the addElement calls fixes the indices 0 and 1 used above.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.ClassPermission", INSTANCE, 2);
        pluginDescriptor.addElement("permissionToRef", false);
        pluginDescriptor.addElement("permissions", false);
        descriptor = pluginDescriptor;
    }
}
