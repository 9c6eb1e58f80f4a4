package app.pages

import androidx.lifecycle.viewModelScope
import common.uiTextOf
import loading.LoadOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.InviteStatus
import model.PageRecord
import model.PageWrapper
import resources.Res
import resources.page_removed
import resources.undo
import ui.SnackbarMessage
import ui.SnackbarQueue

// Loads the content behind the record and wraps both for the page list.
public fun loadPageItem(
    viewModel: PagesViewModel,
    record: PageRecord,
): suspend CoroutineScope.() -> PageWrapper = {
    val content = viewModel.database.contentDao().fetch(record.contentUrl, LoadOptions())
    PageWrapper(record, content)
}

// Stores the record again with the ACTIVE status.
public fun activatePage(
    viewModel: PagesViewModel,
    record: PageRecord,
): suspend CoroutineScope.() -> Unit = {
    val active = record.copy(status = InviteStatus.ACTIVE)
    viewModel.database.pageDao().upsert(listOf(active))
}

// Marks the record for deletion, drops it from the list and offers a snackbar action.
public fun removePage(
    viewModel: PagesViewModel,
    record: PageRecord,
): suspend CoroutineScope.() -> Unit = {
    val marked = record.copy(status = InviteStatus.TO_BE_DELETED)
    viewModel.database.pageDao().upsert(listOf(marked))
    viewModel.pagesFlow.update { pageListState ->
        pageListState.copy(pages = pageListState.pages.filter { element -> element.record.url != record.url })
    }
    val emit = SnackbarMessage(
        uiTextOf(Res.string.page_removed),
        uiTextOf(Res.string.undo),
    ) {
        // The undo action restores the record by writing it back as ACTIVE; it does not put it
        // back into pagesFlow, so the list shows it again only when pagesFlow is next updated.
        viewModel.viewModelScope.launch(block = activatePage(viewModel, record))
    }
    (viewModel.sink as SnackbarQueue).messages.post(emit)
}
