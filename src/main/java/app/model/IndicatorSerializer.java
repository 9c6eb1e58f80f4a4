/*
 * Writes and reads an Indicator as a five-element structure of strings: indicatorId, name,
 * description, type and sql at indexes 0 to 4. Every element is declared optional, so serialize
 * may leave any of them out. deserialize passes whatever it found, plus a presence mask, to
 * Indicator's mask constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class IndicatorSerializer implements GeneratedSerializer {

    /**
     * This initializer comes before the trailing static block in the text, so INSTANCE is already
     * set when the descriptor is built with it.
     */
    public final static IndicatorSerializer INSTANCE = new IndicatorSerializer();

    private static final SerialDescriptor descriptor;


    @Override
    public void serialize(Encoder encoder, Object valueObj) {
        Indicator value = (Indicator)valueObj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Fields are read into locals in reverse order, but they are written below strictly by
        // element index, which is the order the format sees.
        String sql = value.sql;
        String type = value.type;
        String description = value.description;
        String name = value.name;
        String indicatorId = value.indicatorId;
        // Each string is skipped when it equals the empty string, unless the format asks for
        // defaults to be encoded; the same test repeats for indexes 1 to 4.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(indicatorId, ""))
            output.encodeStringElement(serialDesc, 0, indicatorId);

        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(name, ""))
            output.encodeStringElement(serialDesc, 1, name);


        if(output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(description, ""))
            output.encodeStringElement(serialDesc, 2, description);

        if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(type, ""))
            output.encodeStringElement(serialDesc, 3, type);

        if(output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(sql, ""))
            output.encodeStringElement(serialDesc, 4, sql);

        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);

        String indicatorId = null;
        String name = null;
        String description = null;
        String type = null;
        String sql  = null;


        // Each element read sets bit 1 << index, so reading only indicatorId and sql gives 1 | 16
        // = 17. Elements that are absent stay null here.
        int seenMask = 0;
        boolean readingElements = true;
        while(readingElements) {
            int elementId = compositeDecoder.decodeElementIndex(descriptor1);
            switch(elementId) {
                // -1 is CompositeDecoder.DECODE_DONE; any index above 4 throws
                // UnknownFieldException.
                case -1:
                    readingElements = false;
                    break;
                case 0:
                    indicatorId = compositeDecoder.decodeStringElement(descriptor1, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor1, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = compositeDecoder.decodeStringElement(descriptor1, 2);

                    seenMask |= 4;
                    break;
                case 3:
                    type = compositeDecoder.decodeStringElement(descriptor1, 3);

                    seenMask |= 8;
                    break;
                case 4:
                    sql = compositeDecoder.decodeStringElement(descriptor1, 4);

                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(elementId);
            }
        }

        compositeDecoder.endStructure(descriptor1);

        // The descriptor requires no field, so no mask check happens in this method; the mask and
        // the possibly-null strings go straight to Indicator.
        return new Indicator(seenMask, indicatorId, name, description, type, sql);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Element names must match the indexes used in serialize and deserialize, and the final
        // count argument must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor( "world.respect.datalayer.school.model.Indicator",  INSTANCE, 5);
        generatedDescriptor.addElement("indicatorId", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("sql", true);

        descriptor = generatedDescriptor;
    }

}
