/*
 * Holds the person guid of a signed-in account and is built by
 * AccountSessionSerializer.ACCOUNT.deserialize; equality and hashing use personGuid alone.
 */
package app.session;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The signed-in account: the guid of the person it belongs to.
 */
@Serializable
public final class Account {

    public final String personGuid;

    public Account(int seen, String personGuid) {
        // Bit 0 of seen is set only when personGuid was read; if it is clear, the constructor
        // throws before the field is stored.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountSessionSerializer.ACCOUNT.getDescriptor());
        }
        this.personGuid = personGuid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Account && personGuid.equals(((Account) other).personGuid);
    }

    @Override
    public int hashCode() {
        return personGuid.hashCode();
    }
}
