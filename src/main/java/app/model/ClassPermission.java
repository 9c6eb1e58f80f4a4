/*
 * Holds a class permission reference together with a long permissions value, and takes part in
 * kotlinx serialization. Code that builds an instance directly supplies an EnrollmentRole. The
 * deserializing constructor accepts any ClassPermissionRef once both fields are marked present.
 * Equality compares both fields, while hashCode casts the reference to EnrollmentRole.
 */
package app.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class ClassPermission {
    public static final ClassPermissionCompanion Companion = new ClassPermissionCompanion();
    /**
     * Slot 0 is a lazily built serializer, ClassPermissionRef's, for permissionToRef; slot 1
     * is null because the long field uses a built-in serializer.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ClassPermissionRef.Companion.serializer()), null};
    public final ClassPermissionRef permissionToRef;
    public final long permissions;

    /**
     * The parameter type is EnrollmentRole, so objects made here satisfy the cast in hashCode.
     */
    public ClassPermission(EnrollmentRole permissionToRef, long permissions) {
        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }

    /**
     * Used when decoding: bit 0 of seen0 marks permissionToRef as read and bit 1 marks
     * permissions. Both are required. A seen0 of 3 stores the values, while 1 or 2 (for instance 2
     * & 3 = 2) reports the missing field against the serializer's descriptor.
     */
    public ClassPermission(int seen0, ClassPermissionRef permissionToRef, long permissions) {
        if (3 == (seen0 & 3)) {
            this.permissionToRef = permissionToRef;
            this.permissions = permissions;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 3, ClassPermissionSerializer.INSTANCE.getDescriptor());
        // Not reached, because the helper above throws; the statement lets the constructor end
        // without assigning its final fields.
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassPermission)) {
            return false;
        }
        ClassPermission classPermission = (ClassPermission) other;
        if (!Intrinsics.areEqual(this.permissionToRef, classPermission.permissionToRef)) {
            return false;
        }
        return this.permissions == classPermission.permissions;
    }

    public final int hashCode() {
        // The cast assumes permissionToRef is always an EnrollmentRole. Any other
        // ClassPermissionRef makes this throw, and a null ref gives a NullPointerException.
        int result = (((EnrollmentRole) this.permissionToRef).enrollmentRole.hashCode() * 31) + Long.hashCode(this.permissions);
        return result;
    }

    public final String toString() {
        return "ClassPermission(permissionToRef=" + this.permissionToRef + ", permissions=" + this.permissions + ")";
    }
}
