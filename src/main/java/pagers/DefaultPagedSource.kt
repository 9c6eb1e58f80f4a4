package pagers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import loading.LoadedPage
import loading.ResultHolder
import pager.PagedSource
import paging.PageInfo

/**
 * A paged listing that first runs fetch (which brings remote data into the local store), then gives
 * the local items that accept keeps.
 */
class DefaultPagedSource<T>(
    private val fetch: suspend () -> Any?,
    private val localItems: () -> Flow<List<T>>,
    private val accept: (T) -> Boolean,
) : PagedSource {

    override fun updates(): Flow<ResultHolder<List<*>>> = flow {
        // fetch runs before the local items are read, on every collection. If it throws, nothing
        // is emitted.
        fetch()
        // Each page reports offset 0 and the count of kept items. For example, 3 of 5 kept gives
        // PageInfo(0, 3).
        emitAll(localItems().map { items -> items.filter(accept).let { LoadedPage(it, PageInfo(0, it.size)) } })
    }
}
