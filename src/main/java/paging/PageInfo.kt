package paging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where a loaded page lies: its offset in the listing and how many items it holds. */
data class PageInfo(val offset: Int, val count: Int)

/** Hands on the page info of each page that is stored locally to those who follow the listing. */
class PageInfoDispatcher {

    private val pages = MutableStateFlow<PageInfo?>(null)

    /** The page info last dispatched. */
    val latest: StateFlow<PageInfo?> = pages

    fun dispatch(pageInfo: PageInfo) {
        // StateFlow skips a value equal to the current one, so dispatching an equal PageInfo again
        // notifies no one.
        pages.value = pageInfo
    }
}
