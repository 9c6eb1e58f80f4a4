@file:JvmName("InviteScreen")

package vm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import navigation.InviteRoute
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/** The invite screen of route; its view model's events go to appState, as the pages' events do. */
// The view model comes from the app's Koin graph as it is now (a restarted graph replaces the one that composition
// locals met first).
@OptIn(KoinInternalApi::class)
@Composable
fun inviteScreen(route: InviteRoute, appState: MutableState<Any?>) {
    // Keyed by the route, so each invite route gets its own view model and one code never reuses
    // another's state.
    val viewModel = koinViewModel<ScreenState>(key = route.toString(), scope = KoinPlatform.getKoin().scopeRegistry.rootScope) { parametersOf(route) }
    // Collecting restarts only when the view model changes, and each event overwrites appState.
    LaunchedEffect(viewModel) { viewModel.events.collect { appState.value = it } }
    UiStateContent.renderScreenWithState(viewModel, currentComposer, 0)
}
