/*
 * Lets Java code that holds a Composer read LocalViewModelStoreOwner's current value through one
 * static call.
 */
package app.owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The checkout's name for LocalViewModelStoreOwner.current. */
public final class StoreOwners {
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
