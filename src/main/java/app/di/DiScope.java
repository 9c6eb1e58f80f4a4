package app.di;

import org.koin.core.scope.Scope;

/** The checkout's name for Koin's Scope: holds the real one. */
public final class DiScope {
    public final Scope scope;

    public DiScope(Scope scope) {
        // Adds no behaviour of its own, and every lookup goes through scope.
        this.scope = scope;
    }
}
