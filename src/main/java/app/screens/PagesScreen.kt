/*
 * Draws PagesViewModel's pages as a scrolling list with one row per page, keyed by the page's
 * record URL, and wires each row's menu callbacks. open passes the row's URL to the platform URI
 * handler; remove finds the matching page and launches removePage in the view model's scope.
 * selection starts as null, is remembered across recompositions and is shared by every row.
 */
@file:JvmName("PagesScreen")

package app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.viewModelScope
import app.composition.MutableValue
import app.functions.Callback
import app.model.Entry
import app.pager.PageContent
import app.pages.PagesViewModel
import app.pages.removePage
import app.text.TextResource
import kotlinx.coroutines.launch

/** The Pages page: each page listed as a row with its menu, which opens the page's URL or removes the page. */
@Composable
fun show(viewModel: PagesViewModel) {
    val state by viewModel.state.collectAsState()
    val selection = remember { MutableValue(mutableStateOf<String?>(null)) }
    val uriHandler = LocalUriHandler.current
    val open = Callback { uriHandler.openUri((it as Entry).id) }
    // The entry's id is matched back to a page by record.url; when no page matches, nothing is
    // launched.
    val remove = Callback { entry ->
        state.pages.find { it.record.url == (entry as Entry).id }
            ?.let { viewModel.viewModelScope.launch(block = removePage(viewModel, it.record)) }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // Keys must be unique, so two pages with the same URL cannot both be listed.
        items(state.pages, key = { it.record.url }) { page ->
            val entry = Entry(page.record.url, page.content?.let(::TextResource), TextResource(page.record.url))
            PageContent(selection, open, remove, 0).call(this, entry, currentComposer, 0)
        }
    }
}
