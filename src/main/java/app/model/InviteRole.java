package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * Role a class invite grants; InviteRoleSerializer writes value, the type converters store code.
 */
public enum InviteRole {
    /**
     * The serializer matches value exactly and case-sensitively; a string not listed here throws.
     */
    TEACHER("teacher", 1),
    STUDENT("student", 2),
    PENDING_TEACHER("pending_teacher", 3),
    PENDING_STUDENT("pending_student", 4);

    public static final InviteRoleCompanion Companion = new InviteRoleCompanion();

    /**
     * InviteRoleSerializer searches this list in declaration order.
     */
    public static final List<InviteRole> entries = Arrays.asList(values());

    public final String value;

    public final int code;

    InviteRole(String value, int code) {
        this.value = value;
        this.code = code;
    }
}
