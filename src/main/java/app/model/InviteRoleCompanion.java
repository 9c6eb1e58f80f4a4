/*
 * An empty holder that InviteRole exposes as its static Companion field.
 */
package app.model;

public final class InviteRoleCompanion {
}
