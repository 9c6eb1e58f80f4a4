package vm;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import device.GetDeviceInfoUseCase;

import domain.InviteSource;

import io.ktor.http.URLUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.InviteRoute;
import navigation.SchoolRouteArgs;

import ui.AppUiState;

/** The invite screen's view model: the invite of the route's code, found through the school's InviteSource. */
public final class ScreenState extends SchoolSyncRunner {
    public final SchoolRouteArgs schoolArgs;
    public final GetDeviceInfoUseCase deviceInfoProvider;
    public final CodeGenerator generator = new CodeGenerator();
    /** The screen's state (it hides the base class's field of that name, which appUiState is). */
    public final MutableStateFlow<UiState> uiState = StateFlowKt.MutableStateFlow(new UiState(null, null, null, null));
    /**
     * This is the base class's own flow, reached through super because this class's uiState hides
     * the name.
     */
    public final MutableStateFlow<AppUiState> appUiState = super.uiState;

    public ScreenState(SavedStateHandle savedStateHandle, InviteRoute route, InviteSource inviteSource, GetDeviceInfoUseCase deviceInfoProvider) {
        super(savedStateHandle);
        this.schoolArgs = new SchoolRouteArgs(URLUtilsKt.Url(route.schoolUrl));
        this.deviceInfoProvider = deviceInfoProvider;
        // Runs last, after every field is set, because loadInvite updates appUiState and later
        // writes uiState.
        InviteLoadKt.loadInvite(this, route.inviteCode, inviteSource);
    }
}
