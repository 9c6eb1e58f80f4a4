package app.model;

import java.util.NoSuchElementException;

public final class PersonRoleEnumCompanion {

    public static PersonRoleEnum fromValue(String value) {
        xh.k_2.e("value", value);
        // A linear match on the value field; an unknown value throws rather than returning null.
        for(PersonRoleEnum enumVal : (Iterable<PersonRoleEnum>) PersonRoleEnum.entries) {
            if(enumVal.value.equals(value))
                return enumVal;
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }


    /**
     * Returns the shared serializer singleton.
     */
    public fj.a_2 serializer() {
        return PersonRoleEnumSerializer.INSTANCE;
    }
}
