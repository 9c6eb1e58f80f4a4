package app.model;

public final class FamilyMemberInviteCompanion {

    /**
     * Returns the shared serializer singleton.
     */
    public fj.a_2 serializer() {
        return FamilyMemberInviteSerializer.INSTANCE;
    }

}
