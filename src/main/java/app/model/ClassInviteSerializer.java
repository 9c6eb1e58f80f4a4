/*
 * Reads and writes a ClassInvite as a structure of nine elements. The descriptor fixes each
 * element's name, its index and whether it is optional. childSerializers lists one serializer per
 * index in the same order, and deserialize and serialize use the same indexes. Adding or
 * reordering an element therefore means changing the descriptor, childSerializers, both methods
 * and ClassInvite's constructor together. Reading collects each element with a bit mask of the
 * indexes that arrived. Writing leaves out an optional element that holds its default value,
 * unless the format asks for defaults.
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
 * Serializer for ClassInvite under the serial name "class"; the element order follows
 * ClassInvite's seen-mask constructor.
 */
public final class ClassInviteSerializer implements GeneratedSerializer {

    public static final ClassInviteSerializer INSTANCE = new ClassInviteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional: uid, code, classUid and role
        // must be present, while the other five may be absent.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("class", INSTANCE, 9);
        pluginDescriptor.addElement("uid", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("approvalRequiredAfter", true);
        pluginDescriptor.addElement("lastModified", true);
        pluginDescriptor.addElement("stored", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("classUid", false);
        pluginDescriptor.addElement("role", false);
        pluginDescriptor.addElement("inviteMode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i must match element i of the descriptor; for example, index 7 (role) uses
        // InviteRoleSerializer and index 5 (status) uses StatusEnumSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE,
                StatusEnumSerializer.INSTANCE, StringSerializer.INSTANCE, InviteRoleSerializer.INSTANCE, ClassInviteModeSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ClassInvite has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each local starts null, so an element missing from the input stays null and its bit
        // stays clear in seen.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String uid = null;
        String code = null;
        Instant approvalRequiredAfter = null;
        Instant lastModified = null;
        Instant stored = null;
        InviteStatus status = null;
        String classUid = null;
        InviteRole role = null;
        InviteMode inviteMode = null;
        int seen = 0;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements, and a format
            // may hand elements over in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    composite.endStructure(descriptor);
                    // This return comes before seen is updated, so -1 never sets a bit. For
                    // example, input holding uid, code, classUid and role gives seen 1 | 2 | 64 |
                    // 128 = 195.
                    return new ClassInvite(seen, uid, code, approvalRequiredAfter, lastModified, stored, status, classUid, role, inviteMode);
                case 0:
                    // If an element is repeated, it is decoded again and the later string replaces
                    // the earlier one.
                    uid = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    code = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    approvalRequiredAfter = (Instant) composite.decodeSerializableElement(descriptor, 2, TimestampSerializer.INSTANCE, approvalRequiredAfter);
                    break;
                case 3:
                    lastModified = (Instant) composite.decodeSerializableElement(descriptor, 3, TimestampSerializer.INSTANCE, lastModified);
                    break;
                case 4:
                    stored = (Instant) composite.decodeSerializableElement(descriptor, 4, TimestampSerializer.INSTANCE, stored);
                    break;
                case 5:
                    status = (InviteStatus) composite.decodeSerializableElement(descriptor, 5, StatusEnumSerializer.INSTANCE, status);
                    break;
                case 6:
                    classUid = composite.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    role = (InviteRole) composite.decodeSerializableElement(descriptor, 7, InviteRoleSerializer.INSTANCE, role);
                    break;
                case 8:
                    inviteMode = (InviteMode) composite.decodeSerializableElement(descriptor, 8, ClassInviteModeSerializer.INSTANCE, inviteMode);
                    break;
                default:
                    // An index outside 0..8 has no field to go to, so reading stops here.
                    throw new UnknownFieldException(index);
            }
            // Records that the element at this index was read; for example, index 5 (status) sets
            // bit 32.
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object valueObj) {
        ClassInvite value = (ClassInvite) valueObj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Required elements are written every time, in index order.
        composite.encodeStringElement(descriptor, 0, value.uid);
        composite.encodeStringElement(descriptor, 1, value.code);
        // Optional elements are left out when they equal the defaults that ClassInvite gives them.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.approvalRequiredAfter, Instant.Companion.fromEpochMilliseconds(0L))) {
            composite.encodeSerializableElement(descriptor, 2, TimestampSerializer.INSTANCE, value.approvalRequiredAfter);
        }
        // The comparison uses a clock reading taken at this moment, so lastModified is left out
        // only when it equals that instant exactly; stored below follows the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.lastModified, Clock.System.INSTANCE.now())) {
            composite.encodeSerializableElement(descriptor, 3, TimestampSerializer.INSTANCE, value.lastModified);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.stored, Clock.System.INSTANCE.now())) {
            composite.encodeSerializableElement(descriptor, 4, TimestampSerializer.INSTANCE, value.stored);
        }
        // For example, when defaults are not requested, an ACTIVE invite writes no status element,
        // while a TO_BE_DELETED invite writes one.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.status != InviteStatus.ACTIVE) {
            composite.encodeSerializableElement(descriptor, 5, StatusEnumSerializer.INSTANCE, value.status);
        }
        composite.encodeStringElement(descriptor, 6, value.classUid);
        composite.encodeSerializableElement(descriptor, 7, InviteRoleSerializer.INSTANCE, value.role);
        // inviteMode follows the same rule: only a value other than DIRECT is written, unless
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.inviteMode != InviteMode.DIRECT) {
            composite.encodeSerializableElement(descriptor, 8, ClassInviteModeSerializer.INSTANCE, value.inviteMode);
        }
        // Closes the structure that beginStructure opened; deserialize pairs the same two calls.
        composite.endStructure(descriptor);
    }
}
