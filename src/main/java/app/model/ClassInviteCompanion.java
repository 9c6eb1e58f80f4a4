package app.model;

public final class ClassInviteCompanion {
}
