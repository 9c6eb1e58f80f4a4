/*
 * Keeps the page list for a screen and reloads it whenever the profile emits a selected key.
 * Startup sets the screen title, then collects keys from the profile; each key runs refreshPages,
 * which reads the stored records, loads each one's content through loadPageItem and writes the
 * result into pagesFlow. removePage edits the same pagesFlow, while state exposes it read-only.
 */
package app.pages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.SchoolSyncRunner
import common.defaultScreenDefaults
import common.uiTextOf
import data.PagesFilter
import data.SchoolDataSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.PageWrapper
import profile.SchoolProfile
import resources.Res
import resources.pages
import screen.ScreenHost
import ui.SnackbarSink

public class PagesViewModel(
    savedState: SavedStateHandle,
    public val profile: SchoolProfile,
    public val sink: SnackbarSink,
) : SchoolSyncRunner(savedState, sink), ScreenHost {

    // Backing state — mutable
    public val pagesFlow: MutableStateFlow<PageListState> =
        MutableStateFlow(PageListState(emptyList(), PagesFilter()))

    // Public state — read-only
    public val state: StateFlow<PageListState> = pagesFlow.asStateFlow()

    override val scope = profile.hostScope()

    /**
     * Created once on first use, and the synchronized lock keeps concurrent first callers from
     * building two data sources.
     */
    public val database: SchoolDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        profile.dataSource()
    }

    init {
        uiState.update { it.copy(title = uiTextOf(Res.string.pages)) }
        viewModelScope.launch {
            // The collector suspends inside refreshPages, so each key's reload finishes before the
            // next key is handled.
            profile.selectedKeys().collect { refreshPages(it) }
        }
    }

    // Fetches the content of every page stored under the key, one after another.
    public suspend fun refreshPages(s: String) {
        val records = database.pageDao().findByKey(s)
        val pages = mutableListOf<PageWrapper>()
        for (record in records) {
            // Fetches run one at a time; a throwing fetch stops the remaining ones.
            pages += coroutineScope(loadPageItem(this, record))
        }
        // Only the pages are replaced and the filter is kept; a key with no records leaves an
        // empty list.
        pagesFlow.update { it.copy(pages = pages) }
    }

    override fun getDefaults() = defaultScreenDefaults()
}
