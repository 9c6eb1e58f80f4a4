@file:JvmName("AppRoot")

package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.pagetype.PageType

/**
 * The app's root: the home screen, a pager with one page per [PageType]. Its only caller passes false
 * and null for [flag] and [extra], which nothing in the checkout reads.
 */
@Composable
fun content(appState: MutableState<Any?>, windowSize: WindowSize, flag: Boolean, extra: Any?) {
    val messageHost = remember { SnackbarHostState() }
    val pagerState = rememberPagerState { PageType.entries.size }
    Scaffold(snackbarHost = { SnackbarHost(messageHost) }) { padding ->
        HorizontalPager(pagerState, Modifier.padding(padding)) { page ->
            Page(PageType.entries[page], { appState.value = it }, messageHost)
        }
    }
}

/** A page's body; PageContent (case 1) takes its place when it joins the build. */
@Composable
private fun Page(pageType: PageType, onAppState: (Any?) -> Unit, messageHost: SnackbarHostState) {
    Text(pageType.name)
}
