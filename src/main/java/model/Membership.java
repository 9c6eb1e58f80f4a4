package model;

import kotlin.time.Instant;

/** A school membership: when it was last updated, when it expires, and its details. */
public final class Membership {
    public final Instant updatedAt;
    public final Instant expiresAt;
    public final Object details;

    public Membership(Instant updatedAt, Instant expiresAt, Object details) {
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.details = details;
    }

    /** A copy updated at updatedAt with details; the other arguments and the mask keep their fields. */
    public static Membership copy(Membership m, Object a, Instant updatedAt, Object b, Object c, Object d, Object e, Object details, int mask) {
        // expiresAt always comes from m. updatedAt and details always come from the arguments,
        // whatever mask holds.
        return new Membership(updatedAt, m.expiresAt, details);
    }
}
