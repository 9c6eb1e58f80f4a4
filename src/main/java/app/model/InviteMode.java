package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * How a class invite is sent; ClassInviteModeSerializer writes value, the type converters store code.
 */
public enum InviteMode {
    /**
     * value is the serialized string and code the stored number; changing either stops earlier
     * written values from matching.
     */
    DIRECT("direct", 1),
    VIA_PARENT("via_parent", 2);

    public static final ClassInviteModeCompanion Companion = new ClassInviteModeCompanion();

    /**
     * Fixed list in declaration order, as values() returns it.
     */
    public static final List<InviteMode> entries = Arrays.asList(values());

    public final String value;

    public final int code;

    InviteMode(String value, int code) {
        this.value = value;
        this.code = code;
    }
}
