/*
 * Hands out the shared ClassPermissionSerializer instance as the serializer for ClassPermission
 * values.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ClassPermissionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ClassPermissionSerializer.INSTANCE;
    }
}
