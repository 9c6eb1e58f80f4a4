/*
 * Companion lookup that hands out the ClassInviteModeSerializer singleton for InviteMode values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ClassInviteModeCompanion {

    public KSerializer serializer() {
        return ClassInviteModeSerializer.INSTANCE;
    }

}
