/*
 * Companion lookup returning the IndicatorSerializer singleton for Indicator values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class IndicatorCompanion {

    public KSerializer serializer() {
        return IndicatorSerializer.INSTANCE;
    }

}
