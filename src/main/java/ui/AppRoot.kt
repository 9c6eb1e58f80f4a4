@file:JvmName("AppRoot")

package ui

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.indicator.ui.IndicatorUiKt
import app.pagetype.PageType
import navigation.InviteRoute
import navigation.UiEvent
import vm.inviteScreen
import navigation.IndicatorEdit
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The app's root: the home screen, a pager with one page per [PageType]; a page shows its name until
 * PageContent (case 1) joins the build. Its only caller passes false and null for [flag] and [extra],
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
    HorizontalPager(rememberPagerState { PageType.entries.size }) { page -> Text(PageType.entries[page].name) }
}
