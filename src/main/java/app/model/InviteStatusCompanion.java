/*
 * An empty holder that InviteStatus exposes as its static Companion field.
 */
package app.model;

public final class InviteStatusCompanion {
}
