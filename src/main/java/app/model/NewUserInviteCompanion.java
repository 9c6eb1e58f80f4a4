/*
 * Returns the shared NewUserInviteSerializer instance as the serializer for NewUserInvite.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NewUserInviteCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NewUserInviteSerializer.INSTANCE;
    }
}
