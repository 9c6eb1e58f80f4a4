/*
 * Runs removePage on a PagesViewModel whose page list is set directly, with two records stored in
 * the Koin-provided database first. The removed page leaves the view model's list and its stored
 * record is marked TO_BE_DELETED. A snackbar with an Undo action is emitted, and invoking that
 * action stores the record as ACTIVE again.
 */
package app.pages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.InviteStatus
import common.uiTextOf
import data.PagesFilter
import kotlinx.coroutines.launch
import model.PageRecord
import model.PageWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import profile.SchoolProfile
import resources.Res
import resources.undo
import ui.SnackbarMessage
import ui.SnackbarQueue
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class PageStateLambdaTest {

    @Test
    fun aRemovedPageLeavesTheListAndItsSnackbarsUndoStoresItActiveAgain() {
        val koin = KoinPlatform.getKoin()
        val first = PageRecord("https://pages/p1", "k", "https://pages/p1/content", InviteStatus.ACTIVE)
        val second = PageRecord("https://pages/p2", "k", "https://pages/p2/content", InviteStatus.ACTIVE)
        val dao = koin.get<RespectSchoolDatabase>().pageDao()
        // Both records share key k, so findByKey returns both, in this order, in the checks below.
        dao.upsert(listOf(first, second))
        val viewModel = PagesViewModel(SavedStateHandle(), koin.get<SchoolProfile>(), SnackbarQueue())
        viewModel.pagesFlow.value = PageListState(listOf(PageWrapper(first, "one"), PageWrapper(second, "two")), PagesFilter())
        val messages = mutableListOf<Any>()
        // Collecting starts before the removal is launched, so the snackbar can be captured.
        viewModel.viewModelScope.launch { viewModel.messages.collect { messages += it } }

        // removePage returns the coroutine body. Launching it in viewModelScope runs it, and
        // idling the main looper lets it finish.
        viewModel.viewModelScope.launch(block = removePage(viewModel, first))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(second), viewModel.state.value.pages.map { it.record })
        // The record is kept with status TO_BE_DELETED rather than deleted; second is untouched.
        assertEquals(listOf(first.copy(status = InviteStatus.TO_BE_DELETED), second), dao.findByKey("k"))
        val message = messages.single() as SnackbarMessage
        assertEquals(uiTextOf(Res.string.undo), message.actionLabel)

        message.onAction()
        shadowOf(Looper.getMainLooper()).idle()
        // Undo restores first exactly, including its ACTIVE status.
        assertEquals(listOf(first, second), dao.findByKey("k"))
    }
}
