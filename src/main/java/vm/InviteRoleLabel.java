/*
 * Maps each class invite role to the string resource that labels it, resolving the role's supplier
 * at call time and unwrapping the resource from its SchoolPreferences holder.
 */
package vm;

import app.model.InviteRole;
import app.resources.SelectStringFactory;
import app.resources.StringResourceBatchTwo;
import app.resources.StringResources4;
import app.resources.SubjectStringFactory;

import model.SchoolPreferences;

import org.jetbrains.compose.resources.StringResource;

/** A class invite role's label. */
public final class InviteRoleLabel {
    public static StringResource of(InviteRole role) {
        // A null role throws NullPointerException here, as any Java switch over an enum does;
        // roles not named in a case take the last label.
        switch (role) {
            case TEACHER:
                return ((SchoolPreferences) new SubjectStringFactory(7).invoke()).resource;
            case STUDENT:
                return ((SchoolPreferences) StringResources4.student.getValue()).resource;
            case PENDING_TEACHER:
                return ((SchoolPreferences) new SelectStringFactory(1).invoke()).resource;
            default:
                return ((SchoolPreferences) new StringResourceBatchTwo(19).invoke()).resource;
        }
    }
}
