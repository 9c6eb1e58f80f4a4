package accountui;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import ec.n9_2;

import app.actions.d0_2;

import navigation.AddChildAccountRoute;

import oi.i1_2;
import oi.n_2;
import oi.t0_2;

import startup.StartupBlock;

import xh.k_2;
import xh.w_2;

import viewmodels.SchoolSyncRunner;

/**
 * Holds the UI state for adding a child account, starting from the route read out of the saved
 * state.
 */
public final class AddChildAccountViewModel extends SchoolSyncRunner {
    public final AddChildAccountRoute useCase;
    public final i1_2 mutableState;
    public final t0_2 state;

    public AddChildAccountViewModel(u0_2 SavedStateHandle) {
        // The argument check runs before the superclass is built, so a null handle fails at once.
        k_2.e("savedStateHandle", SavedStateHandle);
        super(SavedStateHandle);
        // The route is decoded from the saved state, so the screen must be opened with an
        // AddChildAccountRoute.
        this.useCase = (AddChildAccountRoute) n9_2.a(SavedStateHandle, w_2.a(AddChildAccountRoute.class));
        // The state begins with true, and state exposes it read-only.
        this.mutableState = n_2.c(new AddChildAccountUiState(true));
        this.state = new t0_2(this.mutableState);
        // Launches the startup block in the viewModel scope; the mask 3 lets the first two
        // arguments take their defaults.
        d0_2.z(x0_2.h(this), null, null, new StartupBlock(this, null, 6), 3);
    }
}
