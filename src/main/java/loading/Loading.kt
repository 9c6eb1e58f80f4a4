package loading

import paging.PageInfo

/** How a load runs: a local-only load never asks the remote source. */
data class LoadOptions(val localOnly: Boolean = false)

/** The outcome of a load. */
sealed class ResultHolder<out T>

/** Loaded data (a list, or a single item) and where it lies in its listing. */
data class LoadedPage<out T>(val items: T, val pageInfo: PageInfo) : ResultHolder<T>() {
    /** Loaded items whose page info, where none is given (mask), covers all of them. */
    constructor(items: T, pageInfo: PageInfo?, mask: Int) : this(items, pageInfo ?: PageInfo(0, (items as? Collection<*>)?.size ?: 1))
}

/** Nothing was found, or nothing was asked for. */
data object NotLoaded : ResultHolder<Nothing>()

/** The load failed with error. */
data class LoadFailed(val error: Throwable) : ResultHolder<Nothing>()
