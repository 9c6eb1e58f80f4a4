/*
 * A permission reference that holds one InviteRole. Its serializer builds it with a seen mask, and
 * two instances are equal when their roles are equal.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The ClassPermissionRef that grants a permission to everyone enrolled in a class in the given role.
 */
@Serializable
public final class EnrollmentRole implements ClassPermissionRef {

    public final InviteRole enrollmentRole;

    public EnrollmentRole(int seen, InviteRole enrollmentRole) {
        // Bit 0 marks enrollmentRole as read; if that bit is missing, construction throws
        // MissingFieldException.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EnrollmentRoleSerializer.INSTANCE.getDescriptor());
        }
        this.enrollmentRole = enrollmentRole;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == is enough to compare the roles.
        return other instanceof EnrollmentRole && ((EnrollmentRole) other).enrollmentRole == enrollmentRole;
    }

    @Override
    public int hashCode() {
        // Uses the role's own hash, which keeps hashCode consistent with equals.
        return enrollmentRole.hashCode();
    }

    @Override
    public String toString() {
        return "EnrollmentRole(enrollmentRole=" + enrollmentRole + ")";
    }
}
