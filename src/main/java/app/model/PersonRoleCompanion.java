package app.model;

public final class PersonRoleCompanion {

    /**
     * Returns the shared serializer singleton.
     */
    public fj.a_2 serializer() {
        return PersonRoleSerializer.INSTANCE;
    }

}
