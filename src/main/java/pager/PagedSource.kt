package pager

import kotlinx.coroutines.flow.Flow
import loading.ResultHolder

/** A paged listing: updates() gives the pages as they are loaded. */
interface PagedSource {
    /**
     * Items are untyped (List<*>), so readers cast them to the type they expect.
     */
    fun updates(): Flow<ResultHolder<List<*>>>
}
