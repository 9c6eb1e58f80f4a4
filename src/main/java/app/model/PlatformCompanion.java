/*
 * Has no members; Platform keeps one instance in its Companion field.
 */
package app.model;

public final class PlatformCompanion {
}
