/*
 * Writes and reads a FamilyMemberInvite as a seven-element structure whose indexes 0 to 6 follow
 * the field order. The static descriptor names the elements and marks which ones may be absent.
 * serialize walks the elements in index order and skips defaults where allowed. deserialize
 * collects elements in any order into locals plus a presence mask, then leaves the required-field
 * check and the defaults to the FamilyMemberInvite mask constructor. childSerializers must list
 * one serializer per index in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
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
import serialization.TimestampSerializer;

/**
 * Serializer for {@link FamilyMemberInvite}.
 */
public final class FamilyMemberInviteSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below because it comes first in the text. The
     * descriptor constructor receives INSTANCE, so moving the static block above this line would
     * pass it null.
     */
    public static final app.model.FamilyMemberInviteSerializer INSTANCE = new app.model.FamilyMemberInviteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks optionality: lastModified, stored and status are
        // optional and the rest are required, which matches the mask 71 the constructor demands.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("familymember", INSTANCE, 7);
        generatedDescriptor.addElement("uid", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("approvalRequiredAfter", false);
        generatedDescriptor.addElement("lastModified", true);
        generatedDescriptor.addElement("stored", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("personUid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object valueObj) {
        FamilyMemberInvite value = (FamilyMemberInvite)valueObj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String uid = value.uid;
        String code = value.code;
        Instant approvalRequiredAfter = value.approvalRequiredAfter;
        Instant lastModified = value.lastModified;
        Instant stored = value.stored;
        InviteStatus status = value.status;

        // uid, code and approvalRequiredAfter are written unconditionally because decoding
        // requires them.
        output.encodeStringElement(serialDesc, 0, uid);
        output.encodeStringElement(serialDesc, 1, code);
        output.encodeSerializableElement(serialDesc, 2, TimestampSerializer.INSTANCE, approvalRequiredAfter);

        // An optional field is written only when the format asks for defaults or the value differs
        // from the current time given by Clock.System.INSTANCE.now(); because that clock keeps moving, these
        // fields are in practice almost always written.
        if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(lastModified, Clock.System.INSTANCE.now()))
            output.encodeSerializableElement(serialDesc, 3, TimestampSerializer.INSTANCE, lastModified);
        if(output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(stored, Clock.System.INSTANCE.now()))
            output.encodeSerializableElement(serialDesc, 4, TimestampSerializer.INSTANCE, stored);
        // An ACTIVE status is left out unless defaults are requested. Decoding restores ACTIVE
        // when bit 32 is missing, so the round trip keeps the value.
        if(output.shouldEncodeElementDefault(serialDesc, 5) || status != InviteStatus.ACTIVE)
            output.encodeSerializableElement(serialDesc, 5, StatusEnumSerializer.INSTANCE, status);

        // personUid is required, so it is written unconditionally as the last element, index 6.
        output.encodeStringElement(serialDesc, 6, value.personUid);

        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);

        String uid = null;
        String code = null;

        Instant approvalRequiredAfter = null;
        Instant lastModified = null;
        Instant stored = null;
        InviteStatus status = null;
        String personUid = null;

        // Bit 1 << index is set for each element read. A payload holding only uid, code,
        // approvalRequiredAfter and personUid yields 1 | 2 | 4 | 64 = 71, which passes the
        // constructor's check and leaves the other three fields to their defaults.
        int seenMask = 0;
        boolean readingElements = true;
        while(readingElements) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index outside 0 to 6
            // throws UnknownFieldException.
            int elementId = compositeDecoder.decodeElementIndex(descriptor1);
            switch(elementId) {
                case -1:
                    readingElements = false;
                    break;
                case 0:
                    uid = compositeDecoder.decodeStringElement(descriptor1, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = compositeDecoder.decodeStringElement(descriptor1, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The previous value is passed back as the old value, so a repeated element
                    // replaces the earlier one while its bit stays set.
                    approvalRequiredAfter = (Instant)compositeDecoder.decodeSerializableElement(descriptor1, 2,
                            TimestampSerializer.INSTANCE, approvalRequiredAfter);
                    seenMask |= 4;
                    break;
                case 3:
                    lastModified = (Instant)compositeDecoder.decodeSerializableElement(descriptor1, 3,
                            TimestampSerializer.INSTANCE, lastModified);
                    seenMask |= 8;
                    break;
                case 4:
                    stored = (Instant)compositeDecoder.decodeSerializableElement(descriptor1, 4,
                            TimestampSerializer.INSTANCE, stored);
                    seenMask |= 16;
                    break;
                case 5:
                    status = (InviteStatus)compositeDecoder.decodeSerializableElement(descriptor1, 5, StatusEnumSerializer.INSTANCE,
                            status);
                    seenMask |= 32;
                    break;
                case 6:
                    personUid = compositeDecoder.decodeStringElement(descriptor1, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(elementId);
            }
        }

        // endStructure runs before construction, so a missing required field is reported only
        // after the whole structure has been consumed.
        compositeDecoder.endStructure(descriptor1);

        // Locals that were never read stay null, and the mask tells the constructor which of them
        // to replace with defaults.
        return new FamilyMemberInvite(seenMask, uid, code, approvalRequiredAfter, lastModified, stored,
                status, personUid);
    }



    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                TimestampSerializer.INSTANCE,
                TimestampSerializer.INSTANCE,
                TimestampSerializer.INSTANCE,
                StatusEnumSerializer.INSTANCE,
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

}
