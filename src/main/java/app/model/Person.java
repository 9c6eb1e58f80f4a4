/*
 * A person of the school with 21 fields, built from a seen mask whose bit i stands for field i, in
 * the order of the constructor's parameters. The constructor rejects input that lacks a required
 * field and fills a few absent optional ones with defaults. copyWith and copy$default build copies
 * through that same constructor with every bit set. equals and hashCode compare all 21 field
 * values in order.
 */
package app.model;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A person of the school, as PersonSerializer reads and writes it.
 */
@Serializable
public final class Person {

    // Slots 16 (roles) and 17 (relatedPersonUids) hold the list serializers that PersonSerializer uses.
    public static final Lazy[] serializers = new Lazy[21];

    static {
        // PUBLICATION mode may run an initializer more than once when several threads read the
        // slot for the first time, but all of them get one published serializer.
        serializers[16] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PersonRoleSerializer.INSTANCE));
        serializers[17] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }

    public final String guid;
    public final boolean userActive;
    public final PersonStatusEnum status;
    public final Instant lastModified;
    public final Instant stored;
    public final JsonObject metadata;
    public final String userMasterIdentifier;
    public final String username;
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final PersonGender gender;
    public final String preferredFirstName;
    public final String preferredMiddleName;
    public final String preferredLastName;
    public final String pronouns;
    public final List roles;
    public final List relatedPersonUids;
    public final LocalDate dateOfBirth;
    public final String email;
    public final String phoneNumber;

    // guid, givenName, familyName, gender and roles (68353) are required; absent optional elements take their defaults.
    public Person(int seen, String guid, boolean userActive, PersonStatusEnum status, Instant lastModified, Instant stored,
                  JsonObject metadata, String userMasterIdentifier, String username, String givenName, String familyName,
                  String middleName, PersonGender gender, String preferredFirstName, String preferredMiddleName,
                  String preferredLastName, String pronouns, List roles, List relatedPersonUids, LocalDate dateOfBirth,
                  String email, String phoneNumber) {
        // 68353 = 1 + 256 + 512 + 2048 + 65536, which covers indexes 0, 8, 9, 11 and 16. For
        // example, input without gender leaves bit 2048 clear, so construction throws
        // MissingFieldException.
        if ((seen & 68353) != 68353) {
            PluginExceptionsKt.throwMissingFieldException(seen, 68353, PersonSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        // An absent userActive defaults to true; a present one keeps the value read.
        this.userActive = (seen & 2) == 0 || userActive;
        this.status = (seen & 4) == 0 ? PersonStatusEnum.ACTIVE : status;
        this.lastModified = (seen & 8) == 0 ? Clock.System.INSTANCE.now() : lastModified;
        this.stored = (seen & 16) == 0 ? Clock.System.INSTANCE.now() : stored;
        this.metadata = metadata;
        this.userMasterIdentifier = userMasterIdentifier;
        this.username = username;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.gender = gender;
        this.preferredFirstName = preferredFirstName;
        this.preferredMiddleName = preferredMiddleName;
        this.preferredLastName = preferredLastName;
        this.pronouns = pronouns;
        this.roles = roles;
        // An absent relatedPersonUids becomes an empty list rather than the null argument.
        this.relatedPersonUids = (seen & 131072) == 0 ? CollectionsKt.emptyList() : relatedPersonUids;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    /** PersonSerializer, typed. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Person> serializer() {
        // The cast through a wildcard only changes the static type; the same singleton is
        // returned.
        return (KSerializer<Person>) (KSerializer<?>) PersonSerializer.INSTANCE;
    }

    /** A copy with lastModified and relatedPersonUids replaced. */
    public Person copyWith(Instant lastModified, List relatedPersonUids) {
        // Sets all 21 bits (2097151 = 2^21 - 1), so the required check passes and no default
        // overrides a passed value; for example, userActive false stays false.
        return new Person(2097151, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName,
                familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles,
                relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

    /**
     * copy as the action classes call it: a set bit i of mask keeps field i. Their only call replaces relatedPersonUids
     * (bit 17, the ninth value); the other values, all null there, stand for fields that the calls keep.
     */
    public static Person copy$default(Person person, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
                                      Object h, List relatedPersonUids, Object i, Object j, Object k, int mask) {
        // Only bit 17 of mask counts, and lastModified is always kept. For example, mask 131072
        // keeps the current list, while mask 0 installs the argument.
        return person.copyWith(person.lastModified, (mask & 131072) != 0 ? person.relatedPersonUids : relatedPersonUids);
    }

    private Object[] values() {
        // The order matches the constructor's parameters, so equals and hashCode see the fields in
        // the same sequence.
        return new Object[]{guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName,
                familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles,
                relatedPersonUids, dateOfBirth, email, phoneNumber};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals calls equals on each pair, so lists and instants are compared by value.
        return this == other || other instanceof Person && Arrays.equals(values(), ((Person) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
