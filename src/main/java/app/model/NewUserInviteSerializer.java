/*
 * Reads and writes NewUserInvite as an eight-element structure: uid, code, three instants handled
 * by TimestampSerializer, status, role and firstUser. Decoding accepts elements in whatever order
 * the decoder reports them. It records each element read as a bit in a mask and hands every value,
 * plus the mask, to the NewUserInvite mask constructor. Encoding writes elements in index order
 * and leaves out optional ones that hold their default, unless the format asks for defaults. The
 * static descriptor fixes the names, indices and optional flags that both directions rely on.
 */
package app.model;

import kotlin.time.Clock;
import kotlin.time.Instant;
import serialization.TimestampSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes NewUserInvite under the serial name
 * "newuser".
 */
public final class NewUserInviteSerializer implements GeneratedSerializer {

    @NotNull
    public static final NewUserInviteSerializer INSTANCE = new NewUserInviteSerializer();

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
        // Locals start as null or false. A local keeps that value when its element is absent, and
        // its mask bit stays clear.
        String uid = null;
        boolean running = true;
        InviteStatus inviteStatus = null;
        PersonRoleEnum personRoleEnum = null;
        String code = null;
        boolean firstUser = false;
        Instant stored = null;
        // The bit for element index i is 2^i. For an input holding only uid, code and role, the
        // mask ends as 1 + 2 + 64 = 67.
        int mask = 0;
        Instant lastModified = null;
        Instant approvalRequiredAfter = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements. An index above 7 raises
            // UnknownFieldException.
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    uid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    approvalRequiredAfter = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TimestampSerializer.INSTANCE, approvalRequiredAfter);
                    mask |= 4;
                    continue;
                case 3:
                    lastModified = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, TimestampSerializer.INSTANCE, lastModified);
                    mask |= 8;
                    continue;
                case 4:
                    stored = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, TimestampSerializer.INSTANCE, stored);
                    mask |= 16;
                    continue;
                case 5:
                    inviteStatus = (InviteStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, StatusEnumSerializer.INSTANCE, inviteStatus);
                    mask |= 32;
                    continue;
                case 6:
                    personRoleEnum = (PersonRoleEnum) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, PersonRoleEnumSerializer.INSTANCE, personRoleEnum);
                    mask |= 64;
                    continue;
                case 7:
                    firstUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new NewUserInvite(mask, uid, code, approvalRequiredAfter, lastModified, stored, inviteStatus, personRoleEnum, firstUser);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices 0 to 7.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE, StatusEnumSerializer.INSTANCE, PersonRoleEnumSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Intrinsics.checkNotNullParameter((NewUserInvite) value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String uid = ((NewUserInvite) value).uid;
        boolean firstUser = ((NewUserInvite) value).firstUser;
        InviteStatus status = ((NewUserInvite) value).status;
        Instant stored = ((NewUserInvite) value).stored;
        Instant lastModified = ((NewUserInvite) value).lastModified;
        Instant approvalRequiredAfter = ((NewUserInvite) value).approvalRequiredAfter;
        // uid, code and role are required in the descriptor and are written on every call.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, uid);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, ((NewUserInvite) value).code);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(approvalRequiredAfter, Instant.Companion.fromEpochMilliseconds(0L))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TimestampSerializer.INSTANCE, approvalRequiredAfter);
        }
        // lastModified and stored are each compared with a fresh Clock.System reading taken at
        // that point, so each is written unless it equals that exact instant.
        // approvalRequiredAfter above is compared with the instant at epoch millisecond 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(lastModified, Clock.System.INSTANCE.now())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, TimestampSerializer.INSTANCE, lastModified);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(stored, Clock.System.INSTANCE.now())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, TimestampSerializer.INSTANCE, stored);
        }
        // status is left out only when it is InviteStatus.ACTIVE and defaults are not requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || status != InviteStatus.ACTIVE) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, StatusEnumSerializer.INSTANCE, status);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, PersonRoleEnumSerializer.INSTANCE, ((NewUserInvite) value).role);
        // firstUser is written when it is true or when defaults are requested. A false value is
        // otherwise left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || firstUser) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, firstUser);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Created after INSTANCE so the descriptor receives a non-null serializer. true marks an
        // element as optional, matching the elements that serialize may skip. The count 8 must
        // equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("newuser", INSTANCE, 8);
        pluginDescriptor.addElement("uid", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("approvalRequiredAfter", true);
        pluginDescriptor.addElement("lastModified", true);
        pluginDescriptor.addElement("stored", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("role", false);
        pluginDescriptor.addElement("firstUser", true);
        descriptor = pluginDescriptor;
    }
}
