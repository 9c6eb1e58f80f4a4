/*
 * Companion lookup returning the shared FamilyMemberInviteSerializer used to encode and decode
 * FamilyMemberInvite.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FamilyMemberInviteCompanion {

    public KSerializer serializer() {
        return FamilyMemberInviteSerializer.INSTANCE;
    }

}
