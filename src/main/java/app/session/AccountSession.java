/*
 * Wraps an Account and is built by AccountSessionSerializer.INSTANCE.deserialize; two sessions are
 * equal when their accounts share a personGuid.
 */
package app.session;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A session of a signed-in account.
 */
@Serializable
public final class AccountSession {

    public final Account account;

    public AccountSession(int seen, Account account) {
        // A session read without its account element arrives with bit 0 of seen clear and throws
        // here, so it never holds a null account.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountSessionSerializer.INSTANCE.getDescriptor());
        }
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountSession && account.equals(((AccountSession) other).account);
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }
}
