/*
 * Tests the polymorphic Invite2 serializer with the default Json instance. Each of the three kinds
 * (class, familymember and newuser) decodes by its type key, survives a round trip and re-encodes
 * with the type key first. Decoding an input that lacks a required field throws
 * MissingFieldException, and optional fields left out of the JSON take their defaults.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class InviteSerializerTest {

    /**
     * A raw KSerializer, so decoded values come back as Object and are cast to the expected
     * subclass.
     */
    private final KSerializer serializer = Invite2.Companion.serializer();

    /**
     * Decodes, encodes, decodes again and requires both encodings to match, so one encode loses
     * nothing. It returns the second decode, so callers' assertions test what survived the trip.
     */
    private Object roundTrip(String json) {
        Object invite = Json.Default.decodeFromString(serializer, json);
        Object again = Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, invite));
        assertEquals(Json.Default.encodeToString(serializer, invite), Json.Default.encodeToString(serializer, again));
        return again;
    }

    @Test
    public void eachInviteKindRoundTripsUnderItsSerialName() {
        // Time fields shared by all three kinds; approvalRequiredAfter is not the epoch-zero
        // default, so the check below shows it was kept.
        String times = "\"approvalRequiredAfter\":\"2024-01-02T03:04:05Z\",\"lastModified\":\"2024-02-01T00:00:00Z\",\"stored\":\"2024-02-02T00:00:00Z\"";
        ClassInvite classInvite = (ClassInvite) roundTrip("{\"type\":\"class\",\"uid\":\"u1\",\"code\":\"c1\"," + times
                + ",\"status\":\"to_be_deleted\",\"classUid\":\"k1\",\"role\":\"pending_student\",\"inviteMode\":\"via_parent\"}");
        assertEquals("k1", classInvite.classUid);
        assertEquals(InviteRole.PENDING_STUDENT, classInvite.role);
        assertEquals(InviteMode.VIA_PARENT, classInvite.inviteMode);
        assertEquals(InviteStatus.TO_BE_DELETED, classInvite.status);
        assertEquals(Instant.Companion.parse("2024-01-02T03:04:05Z"), classInvite.approvalRequiredAfter);
        // The discriminator is written as the first key, under the serial name class.
        assertTrue(Json.Default.encodeToString(serializer, classInvite).startsWith("{\"type\":\"class\""));

        FamilyMemberInvite family = (FamilyMemberInvite) roundTrip("{\"type\":\"familymember\",\"uid\":\"u2\",\"code\":\"c2\"," + times + ",\"personUid\":\"p2\"}");
        assertEquals("p2", family.personUid);
        assertTrue(Json.Default.encodeToString(serializer, family).startsWith("{\"type\":\"familymember\""));

        NewUserInvite newUser = (NewUserInvite) roundTrip("{\"type\":\"newuser\",\"uid\":\"u3\",\"code\":\"c3\"," + times + ",\"role\":\"site_administrator\",\"firstUser\":true}");
        assertEquals(PersonRoleEnum.SITE_ADMINISTRATOR, newUser.role);
        assertTrue(newUser.firstUser);
        // stored is read through a getter, unlike the public fields checked elsewhere.
        assertEquals(Instant.Companion.parse("2024-02-02T00:00:00Z"), newUser.getStored());
        assertTrue(Json.Default.encodeToString(serializer, newUser).startsWith("{\"type\":\"newuser\""));
    }

    @Test
    public void missingRequiredFieldFails() {
        // The class input lacks classUid and the newuser input lacks role, both present in decodes
        // that succeed below. The familymember input has none of the time fields that the one
        // decoded above has.
        String[] inputs = {
                "{\"type\":\"class\",\"uid\":\"u\",\"code\":\"c\",\"role\":\"teacher\"}",
                "{\"type\":\"familymember\",\"uid\":\"u\",\"code\":\"c\",\"personUid\":\"p\"}",
                "{\"type\":\"newuser\",\"uid\":\"u\",\"code\":\"c\"}"};
        for (String input : inputs) {
            try {
                Json.Default.decodeFromString(serializer, input);
                // fail throws AssertionError, which the catch does not take, so any input that
                // decodes ends the test.
                fail("decoded without a required field: " + input);
            } catch (MissingFieldException expected) {
            }
        }
    }

    @Test
    public void absentOptionalFieldsTakeDefaults() {
        ClassInvite classInvite = (ClassInvite) Json.Default.decodeFromString(serializer,
                "{\"type\":\"class\",\"uid\":\"u\",\"code\":\"c\",\"classUid\":\"k\",\"role\":\"teacher\"}");
        assertEquals(InviteMode.DIRECT, classInvite.inviteMode);
        assertEquals(InviteStatus.ACTIVE, classInvite.status);
        // Epoch zero is the default approvalRequiredAfter, for both kinds checked here.
        assertEquals(Instant.Companion.fromEpochMilliseconds(0L), classInvite.approvalRequiredAfter);
        NewUserInvite newUser = (NewUserInvite) Json.Default.decodeFromString(serializer,
                "{\"type\":\"newuser\",\"uid\":\"u\",\"code\":\"c\",\"role\":\"parent\"}");
        assertFalse(newUser.firstUser);
        assertEquals(InviteStatus.ACTIVE, newUser.status);
        assertEquals(Instant.Companion.fromEpochMilliseconds(0L), newUser.approvalRequiredAfter);
        // lastModified has no fixed value to compare with, so it is only checked to be later than
        // the start of 2024.
        assertTrue(newUser.lastModified.compareTo(Instant.Companion.parse("2024-01-01T00:00:00Z")) > 0);
    }
}
