package app.model;

import dc.yg;

@fj.g_2
public final class ClassPermission {
    public static final ClassPermissionSerializerHolder Companion = new ClassPermissionSerializerHolder();
    /**
     * Slot 0 is a lazily built serializer from IndexedProvider case 1 for permissionToRef; slot 1
     * is null because the long field uses a built-in serializer.
     */
    public static final hh.g_2[] serializers = {yg.a(hh.h_2.PUBLICATION, new IndexedProvider(1)), null};
    public final ClassPermissionRef permissionToRef;
    public final long permissions;

    /**
     * Takes the concrete ref value type, which hashCode later casts to.
     */
    public ClassPermission(ClassPermissionRefValue permissionToRef, long permissions) {
        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }

    /**
     * Deserialization constructor. seen0 has bit 0 for permissionToRef and bit 1 for permissions;
     * both are required, so the mask 3 must be fully set. If either bit is missing, the helper
     * reports the missing fields; the throw null after it is never reached.
     */
    public ClassPermission(int seen0, ClassPermissionRef permissionToRef, long permissions) {
        if (3 == (seen0 & 3)) {
            this.permissionToRef = permissionToRef;
            this.permissions = permissions;
            return;
        }
        jj.d1_2.k(seen0, 3, ClassPermissionSerializer.INSTANCE.e());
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
        if (!xh.k_2.a(this.permissionToRef, classPermission.permissionToRef)) {
            return false;
        }
        return this.permissions == classPermission.permissions;
    }

    public final int hashCode() {
        // The cast assumes permissionToRef is always a ClassPermissionRefValue. Any other
        // ClassPermissionRef makes this throw, and a null ref gives a NullPointerException.
        int result = (((ClassPermissionRefValue) this.permissionToRef).value.hashCode() * 31) + Long.hashCode(this.permissions);
        return result;
    }

    public final String toString() {
        return "ClassPermission(permissionToRef=" + this.permissionToRef + ", permissions=" + this.permissions + ")";
    }
}
