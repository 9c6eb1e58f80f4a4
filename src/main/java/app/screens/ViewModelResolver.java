package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.di.DiScope;
import app.extras.ExtrasBundle;
import kotlin.reflect.KClass;
import org.koin.viewmodel.GetViewModelKt;

/** The checkout's name for Koin's resolveViewModel, with no key, qualifier or parameters. */
public final class ViewModelResolver {
    public static <T extends ViewModel> T resolve(KClass<T> type, ViewModelStore store, ExtrasBundle extras, DiScope scope) {
        // With no key, one store holds one view model per type, so a second call returns the
        // existing instance.
        return GetViewModelKt.resolveViewModel(type, store, null, extras.extras, null, scope.scope, null);
    }
}
