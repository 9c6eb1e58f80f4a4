package dataexport

import androidx.lifecycle.SavedStateHandle
import base.SchoolSyncRunner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import loading.LoadedPage
import loading.NotLoaded
import model.Account
import paging.PageInfo

/** The export screen: the account it edits, and its save. */
class ExportViewModel(savedStateHandle: SavedStateHandle) : SchoolSyncRunner(savedStateHandle) {
    /**
     * Starts with no error and nothing loaded; save keeps the current error and sets the account
     * as a one-item page, PageInfo(0, 1).
     */
    @JvmField
    val state = MutableStateFlow(ExportState(null, NotLoaded))

    /** Keeps account as the screen's saved account. */
    fun save(account: Account) = state.update { ExportState(it.error, LoadedPage(account, PageInfo(0, 1))) }
}
