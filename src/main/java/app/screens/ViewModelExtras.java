/*
 * Wraps the CreationExtras that Koin derives from a view model store owner in an ExtrasBundle, the
 * form that ViewModelResolver.resolve takes.
 */
package app.screens;

import androidx.lifecycle.ViewModelStoreOwner;
import app.extras.ExtrasBundle;
import org.koin.viewmodel.CreationExtrasExtKt;

/** The checkout's name for Koin's defaultExtras(owner). */
public final class ViewModelExtras {
    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return new ExtrasBundle(CreationExtrasExtKt.defaultExtras(owner));
    }
}
