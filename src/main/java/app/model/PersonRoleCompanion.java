/*
 * Companion lookup returning the PersonRoleSerializer singleton for PersonRole values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PersonRoleCompanion {

    public KSerializer serializer() {
        return PersonRoleSerializer.INSTANCE;
    }

}
