/*
 * Holds an account session, a person and a list of related persons, compared by value over all
 * three fields. It also checks whether the session's account points at a different person than the
 * one held. The serializer builds instances through the four-argument decoding constructor, and
 * other code can use the three-argument one.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.model.PersonSerializer;
import app.model.Person;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class ProfileWrapper {
    public static final ProfileWrapperCompanion Companion = new ProfileWrapperCompanion();
    /**
     * Only index 2 needs a serializer built here: a list of persons. In PUBLICATION mode it may be
     * computed on several threads at once, but only the first returned value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PersonSerializer.INSTANCE))};
    public final AccountSession session;
    public final Person person;
    public final List relatedPersons;

    // Used by the generated serializer; relatedPersons defaults to an empty list when absent.
    public ProfileWrapper(int seen, AccountSession session, Person person, List relatedPersons) {
        // Bits 1 and 2 (session and person) are required, and bit 4 marks relatedPersons. Example:
        // seen = 3 stores an empty list, seen = 7 stores the decoded list, and seen = 5 throws.
        if (3 == (seen & 3)) {
            this.session = session;
            this.person = person;
            if ((seen & 4) == 0) {
                this.relatedPersons = EmptyList.INSTANCE;
                return;
            } else {
                this.relatedPersons = relatedPersons;
                return;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, RespectSessionAndPersonSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Returns true when the session account's personGuid differs from the held person's guid,
     * using a null-safe comparison.
     */
    public final boolean isSessionOfOtherPerson() {
        return !Intrinsics.areEqual(this.session.account.personGuid, this.person.guid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileWrapper)) {
            return false;
        }
        ProfileWrapper profileWrapper = (ProfileWrapper) other;
        if (!Intrinsics.areEqual(this.session, profileWrapper.session) || !Intrinsics.areEqual(this.person, profileWrapper.person) || !Intrinsics.areEqual(this.relatedPersons, profileWrapper.relatedPersons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds session, person and relatedPersons in that order with multiplier 31, the same
        // three fields that equals compares.
        return this.relatedPersons.hashCode() + ((this.person.hashCode() + (this.session.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RespectSessionAndPerson(session=" + this.session + ", person=" + this.person + ", relatedPersons=" + this.relatedPersons + ")";
    }

    /**
     * Only session is null-checked; person and relatedPersons are stored as given.
     */
    public ProfileWrapper(AccountSession session, Person person, List relatedPersons) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.person = person;
        this.relatedPersons = relatedPersons;
    }
}
