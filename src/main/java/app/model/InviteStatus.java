package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * Status of a record; StatusEnumSerializer writes value, the type converters store code.
 */
public enum InviteStatus {
    /**
     * ACTIVE is the default the invite serializers leave out when writing.
     */
    ACTIVE("active", 1),
    TO_BE_DELETED("to_be_deleted", 2);

    public static final InviteStatusCompanion Companion = new InviteStatusCompanion();

    /**
     * Fixed list in declaration order, as values() returns it.
     */
    public static final List<InviteStatus> entries = Arrays.asList(values());

    public final String value;

    public final int code;

    InviteStatus(String value, int code) {
        this.value = value;
        this.code = code;
    }
}
