package app.model;

public final class ClassInviteModeCompanion {

    /**
     * Returns the shared serializer singleton.
     */
    public fj.a_2 serializer() {
        return ClassInviteModeSerializer.INSTANCE;
    }

}
