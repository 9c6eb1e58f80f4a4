/*
 * Holds the two Person records returned when a child account is added, the child's and the
 * parent's. AddChildAccountResponseSerializer fills it in and passes the constructor a bitmask of
 * the fields it read. Equality and hashing use both people.
 */
package childaccount;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.Person;


@Serializable
public final class AddChildAccountResponse {
    public static final AddChildAccountResponseCompanion Companion = new AddChildAccountResponseCompanion();
    public final Person childPerson;
    public final Person parentPerson;

    /**
     * i is the seen-field mask, with bit 1 for childPerson and bit 2 for parentPerson. If only
     * childPerson was read, i is 1 and 1 & 3 is 1, not 3, so construction fails.
     */
    public AddChildAccountResponse(int i, Person childPerson, Person parentPerson) {
        // Both properties are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AddChildAccountResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached in normal flow.
            throw null;
        }
        this.childPerson = childPerson;
        this.parentPerson = parentPerson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddChildAccountResponse)) {
            return false;
        }
        AddChildAccountResponse addChildAccountResponse = (AddChildAccountResponse) obj;
        if (!Intrinsics.areEqual(this.childPerson, addChildAccountResponse.childPerson)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentPerson, addChildAccountResponse.parentPerson);
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with 31, so swapping child and parent usually changes the result.
        return (this.childPerson.hashCode() * 31) + this.parentPerson.hashCode();
    }

    @Override
    public final String toString() {
        return "AddChildAccountResponse(childPerson=" + this.childPerson + ", parentPerson=" + this.parentPerson + ")";
    }
}
