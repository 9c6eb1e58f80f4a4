/*
 * Reads and writes AccountSession and the Account inside it with kotlinx.serialization, and the
 * account flag picks which of the two a given instance handles. INSTANCE handles the session and
 * hands its single element to ACCOUNT, which handles the string personGuid. deserialize records in
 * seen whether element 0 arrived and passes that to the constructors, which throw when it did not.
 */
package app.session;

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

/**
 * Serializer for AccountSession (INSTANCE, element account) and for its Account (ACCOUNT, element
 * personGuid); each has one required element.
 */
public final class AccountSessionSerializer implements GeneratedSerializer {

    public static final AccountSessionSerializer INSTANCE = new AccountSessionSerializer(false);

    public static final AccountSessionSerializer ACCOUNT = new AccountSessionSerializer(true);

    private final boolean account;

    private final SerialDescriptor descriptor;

    private AccountSessionSerializer(boolean account) {
        this.account = account;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                account ? "world.respect.shared.domain.account.Account" : "world.respect.shared.domain.account.AccountSession", this, 1);
        // false marks the single element as required, so it is named personGuid for an account or
        // account for a session, and it is never optional.
        pluginDescriptor.addElement(account ? "personGuid" : "account", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{account ? StringSerializer.INSTANCE : ACCOUNT};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object element = null;
        int seen = 0;
        // decodeElementIndex gives -1 when the structure ends; only index 0 is accepted, and any
        // other index throws UnknownFieldException.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // For a session, the element read so far is passed back to ACCOUNT as the previous
            // value; for an account, the element is a plain string.
            element = account ? composite.decodeStringElement(descriptor, 0) : composite.decodeSerializableElement(descriptor, 0, ACCOUNT, element);
            // seen becomes 1 once element 0 is read; an empty object leaves it at 0, and the
            // constructor then throws a missing-field exception.
            seen = 1;
        }
        composite.endStructure(descriptor);
        return account ? new Account(seen, (String) element) : new AccountSession(seen, (Account) element);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writing always emits element 0, so output read back by deserialize sets seen.
        if (account) {
            composite.encodeStringElement(descriptor, 0, ((Account) value).personGuid);
        } else {
            composite.encodeSerializableElement(descriptor, 0, ACCOUNT, ((AccountSession) value).account);
        }
        composite.endStructure(descriptor);
    }
}
