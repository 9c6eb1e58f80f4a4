package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * Status of a person; PersonStatusEnumSerializer writes value, the type converters store code.
 */
public enum PersonStatusEnum {
    /**
     * ACTIVE is the status a Person takes when its input has none.
     */
    ACTIVE("active", 1),
    UNSPECIFIED("unspecified", 2);

    public static final PersonStatusCompanion Companion = new PersonStatusCompanion();

    public static final List<PersonStatusEnum> entries = Arrays.asList(values());

    public final String value;

    public final int code;

    PersonStatusEnum(String value, int code) {
        this.value = value;
        this.code = code;
    }
}
