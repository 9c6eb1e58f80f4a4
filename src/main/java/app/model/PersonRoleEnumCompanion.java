/*
 * Lookup helpers for PersonRoleEnum: mapping a value string back to its constant, and handing out
 * PersonRoleEnumSerializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.NoSuchElementException;

public final class PersonRoleEnumCompanion {

    /**
     * Linear scan of PersonRoleEnum.entries that returns the first match and throws
     * NoSuchElementException for unknown text.
     */
    public static PersonRoleEnum fromValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        for(PersonRoleEnum enumVal : PersonRoleEnum.entries) {
            if(enumVal.value.equals(value))
                return enumVal;
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }


    public KSerializer serializer() {
        return PersonRoleEnumSerializer.INSTANCE;
    }
}
