/*
 * Returns the shared PersonStatusEnumSerializer instance as the serializer for PersonStatusEnum
 * values.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PersonStatusCompanion {

    @NotNull
    public final KSerializer serializer() {
        return PersonStatusEnumSerializer.INSTANCE;
    }
}
