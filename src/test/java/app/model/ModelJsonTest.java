/*
 * Decodes app model classes from JSON through their serializers and checks fields and defaults.
 * The cases are a Person with two roles, an Indicator with optional text left out, and a
 * ClassPermission whose reference is chosen by a type key. The last two are an AuthResponse and an
 * AddChildAccountResponse that embed Person objects. The PERSON fixture is reused wherever a
 * nested person is needed.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.session.AuthResponse;
import app.session.AuthResponseSerializer;
import childaccount.AddChildAccountResponse;
import childaccount.AddChildAccountResponseSerializer;
import java.util.Arrays;
import java.util.List;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelJsonTest {

    /**
     * The second role has no beginDate, and there is no status key, so both fall back to defaults
     * in the test below.
     */
    private static final String PERSON = "{\"guid\":\"g1\",\"givenName\":\"Ada\",\"familyName\":\"Lovelace\",\"gender\":\"unspecified\",\"roles\":[{\"isPrimaryRole\":true,\"roleEnum\":\"teacher\",\"beginDate\":\"2024-09-01\"},{\"isPrimaryRole\":false,\"roleEnum\":\"parent\"}],\"relatedPersonUids\":[\"g2\"],\"email\":\"ada@example.org\"}";

    @Test
    public void personWithRolesRoundTrips() {
        Person person = (Person) Json.Default.decodeFromString(PersonSerializer.INSTANCE, PERSON);
        List roles = person.roles;
        assertEquals(2, roles.size());
        PersonRole primary = (PersonRole) roles.get(0);
        assertEquals(PersonRoleEnum.TEACHER, primary.roleEnum);
        assertEquals(new LocalDate(2024, 9, 1), primary.beginDate);
        assertNull(((PersonRole) roles.get(1)).beginDate);
        // status is absent from PERSON, so ACTIVE comes from the default.
        assertEquals(PersonStatusEnum.ACTIVE, person.status);
        assertEquals(Arrays.asList("g2"), person.relatedPersonUids);
        Person again = (Person) Json.Default.decodeFromString(PersonSerializer.INSTANCE, Json.Default.encodeToString(PersonSerializer.INSTANCE, person));
        // assertEquals uses Person's equals, so the re-decoded copy must equal the first decode.
        assertEquals(person, again);
    }

    @Test
    public void modelsDecodeFromJson() {
        Indicator indicator = (Indicator) Json.Default.decodeFromString(IndicatorSerializer.INSTANCE, "{\"indicatorId\":\"i1\",\"name\":\"Attendance\",\"sql\":\"SELECT 1\"}");
        // The two text fields missing from the JSON decode as empty strings.
        assertEquals(new Indicator("i1", "Attendance", "", "", "SELECT 1"), indicator);

        ClassPermission permission = (ClassPermission) Json.Default.decodeFromString(ClassPermission.Companion.serializer(),
                "{\"permissionToRef\":{\"type\":\"enrollmentrole\",\"enrollmentRole\":\"teacher\"},\"permissions\":12}");
        assertEquals(InviteRole.TEACHER, ((EnrollmentRole) permission.permissionToRef).enrollmentRole);
        assertEquals(12L, permission.permissions);

        AuthResponse auth = (AuthResponse) Json.Default.decodeFromString(AuthResponseSerializer.INSTANCE,
                "{\"token\":{\"token\":\"t-1\"},\"person\":" + PERSON + "}");
        assertEquals("t-1", auth.token.token);
        assertEquals("g1", auth.person.guid);

        AddChildAccountResponse child = (AddChildAccountResponse) Json.Default.decodeFromString(AddChildAccountResponseSerializer.INSTANCE,
                "{\"childPerson\":" + PERSON.replace("g1", "c1") + ",\"parentPerson\":" + PERSON + "}");
        assertEquals("c1", child.childPerson.guid);
        assertEquals("g1", child.parentPerson.guid);
    }
}
