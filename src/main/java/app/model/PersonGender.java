package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * Gender of a person; PersonGenderSerializer writes value, the type converters store code.
 */
public enum PersonGender {
    /**
     * Serialized data holds value and stored rows hold code, so changing either breaks data
     * already written.
     */
    UNSPECIFIED("unspecified", 1);

    public static final List<PersonGender> entries = Arrays.asList(values());

    public final String value;

    public final int code;

    PersonGender(String value, int code) {
        this.value = value;
        this.code = code;
    }
}
