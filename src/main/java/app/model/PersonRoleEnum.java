/*
 * Five roles in declaration order, each pairing a lowercase string value with an int code from 1
 * to 5; entries wraps values() as a fixed-size list in that same order.
 */
package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * Role of a person; PersonRoleEnumSerializer writes value, the type converters store code.
 */
public enum PersonRoleEnum {
    STUDENT("student", 1),
    TEACHER("teacher", 2),
    PARENT("parent", 3),
    SITE_ADMINISTRATOR("site_administrator", 4),
    SYSTEM_ADMINISTRATOR("system_administrator", 5);

    public static final PersonRoleEnumCompanion Companion = new PersonRoleEnumCompanion();

    public static final List<PersonRoleEnum> entries = Arrays.asList(values());

    public final String value;

    public final int code;

    PersonRoleEnum(String value, int code) {
        this.value = value;
        this.code = code;
    }
}
