package app.model;

public final class IndicatorCompanion {

    /**
     * Returns the shared serializer singleton.
     */
    public fj.a_2 serializer() {
        return IndicatorSerializer.INSTANCE;
    }

}
