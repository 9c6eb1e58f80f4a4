package app.model;

public final class ClassInviteCompanion {

    /** The link of a class's invite: the class, the role it grants and how it is sent. */
    public static String buildLink(String classUid, InviteRole role, InviteMode mode) {
        // Example: class c1 with TEACHER and DIRECT gives "class:c1:teacher:direct".
        return "class:" + classUid + ":" + role.value + ":" + mode.value;
    }
}
