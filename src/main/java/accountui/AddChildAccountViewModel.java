/*
 * Sets up the state for adding a child account. It reads the typed navigation route from the
 * SavedStateHandle and exposes a UI state flow that starts from AddChildAccountUiState(true). It
 * also starts a startup coroutine in the view model scope as soon as the object is built. The
 * superclass receives the same handle.
 */
package accountui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import androidx.navigation.SavedStateHandleKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import navigation.AddChildAccountRoute;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import startup.StartupBlock;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Objects;

import base.SchoolSyncRunner;

public final class AddChildAccountViewModel extends SchoolSyncRunner {
    public final AddChildAccountRoute route;
    public final MutableStateFlow<AddChildAccountUiState> mutableState;
    public final StateFlow<AddChildAccountUiState> state;

    public AddChildAccountViewModel(SavedStateHandle savedStateHandle) {
        super(Objects.requireNonNull(savedStateHandle, "savedStateHandle"));
        // Decodes the route from the handle's saved arguments; the empty map means no custom
        // argument types are supplied.
        this.route = (AddChildAccountRoute) SavedStateHandleKt.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(AddChildAccountRoute.class), MapsKt.emptyMap());
        this.mutableState = StateFlowKt.MutableStateFlow(new AddChildAccountUiState(true));
        // state is a read-only view of mutableState, so updates go through mutableState and
        // collectors of state see them.
        this.state = FlowKt.asStateFlow(this.mutableState);
        // Launches the startup block in the viewModel scope, with the default context and
        // start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupBlock(this, null, 6));
    }
}
