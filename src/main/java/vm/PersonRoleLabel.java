/*
 * Maps a person's role to the string resource of its label; the student and teacher labels come
 * from the same suppliers that InviteRoleLabel uses.
 */
package vm;

import app.model.PersonRoleEnum;
import app.resources.StringResourceBatchFive;
import app.resources.StringResources4;
import app.resources.SubjectStringFactory;

import model.SchoolPreferences;

import org.jetbrains.compose.resources.StringResource;

/** A person role's label. */
public final class PersonRoleLabel {
    public static StringResource of(PersonRoleEnum role) {
        // A null role throws NullPointerException at this switch; any role other than the four
        // named cases takes the default label.
        switch (role) {
            case STUDENT:
                return ((SchoolPreferences) StringResources4.student.getValue()).resource;
            case TEACHER:
                return ((SchoolPreferences) new SubjectStringFactory(7).invoke()).resource;
            case PARENT:
                return ((SchoolPreferences) new StringResourceBatchFive(25).invoke()).resource;
            case SITE_ADMINISTRATOR:
                return ((SchoolPreferences) new SubjectStringFactory(8).invoke()).resource;
            default:
                return ((SchoolPreferences) new SubjectStringFactory(4).invoke()).resource;
        }
    }
}
