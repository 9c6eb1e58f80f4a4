package model;

import kotlin.time.Instant;

/** An account that the export screen edits: its name, and when it was last changed. */
public final class Account {
    public final String name;
    public final Instant lastModified;

    public Account(String name, Instant lastModified) {
        this.name = name;
        this.lastModified = lastModified;
    }

    /** A copy with lastModified (field 4); a set bit in mask keeps the current value. */
    public static Account copy$default(Account account, Object a, Object b, Instant lastModified, Object c, int mask) {
        // Only bit 16 is read. Mask 16 keeps account.lastModified, and mask 0 takes the argument.
        // name is always kept.
        return new Account(account.name, (mask & 16) != 0 ? account.lastModified : lastModified);
    }
}
