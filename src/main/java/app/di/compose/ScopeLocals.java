/*
 * Wraps the Koin scope that is current at this point of the composition in a DiScope.
 */
package app.di.compose;

import androidx.compose.runtime.Composer;
import app.di.DiScope;
import org.koin.compose.KoinApplicationKt;

/** The checkout's name for koin-compose's currentKoinScope(). */
public final class ScopeLocals {
    public static DiScope current(Composer composer) {
        return new DiScope(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
