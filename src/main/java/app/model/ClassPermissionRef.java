/*
 * Serializable type of a ClassPermission's permissionToRef element, with a Companion constant
 * bound to the shared ClassPermissionRefCompanion.
 */
package app.model;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public interface ClassPermissionRef {
    @NotNull
    ClassPermissionRefCompanion Companion = ClassPermissionRefCompanion.INSTANCE;
}
