@file:JvmName("AppRoot")

package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.functions.Callback
import app.indicator.ui.IndicatorUiKt
import app.messages.MessageHost
import app.pager.PageContent
import app.pagetype.PageType
import navigation.IndicatorEdit
import navigation.InviteRoute
import navigation.UiEvent
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import vm.inviteScreen

/**
 * The app's root: the home screen, a pager with one page per [PageType], each shown by PageContent (case 1),
 * and the snackbar host of the pages' messages. Its only caller passes false and null for [flag] and [extra],
 * which nothing in the checkout reads.
 */
@Composable
fun content(appState: MutableState<Any?>, windowSize: WindowSize, flag: Boolean, extra: Any?) {
    // An event (the pages' callback puts it in appState) for an invite's route shows the invite screen.
    ((appState.value as? UiEvent)?.route as? InviteRoute)?.let { inviteScreen(it, appState); return }
    // An event (the pages' callback puts it in appState) for an indicator's route shows the indicator editor.
    ((appState.value as? UiEvent)?.route as? IndicatorEdit)?.let { route ->
        return IndicatorUiKt.IndicatorScreen(koinViewModel { parametersOf(route) }, currentComposer, 0)
    }
    // remember keeps one MessageHost across recompositions, so queued messages are not lost.
    val messageHost = remember { MessageHost() }
    // The pager gets the scaffold's padding so pages stay clear of its bars.
    Scaffold(snackbarHost = { SnackbarHost(messageHost.hostState) }) { padding ->
        HorizontalPager(rememberPagerState { PageType.entries.size }, Modifier.padding(padding)) { page ->
            // The pages' view models hand their events (routes) up to appState.
            PageContent(PageType.entries[page], Callback { appState.value = it }, messageHost, 1).call(this, page, currentComposer, 0)
        }
    }
}
