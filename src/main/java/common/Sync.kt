package common

import dispatch.ItemProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import loading.LoadFailed
import loading.LoadedPage
import loading.ResultHolder
import paging.PageInfoDispatcher

/** Stores the items of a loaded remote result in local and dispatches its page info; other results store nothing. */
suspend fun merge(local: ItemProcessor, remote: ResultHolder<*>, dispatcher: PageInfoDispatcher) {
    if (remote !is LoadedPage) return
    // An items value that isn't a list is merged as a one-element list.
    val items = remote.items as? List<*> ?: listOf(remote.items)
    local.processList(items)
    // Page info is dispatched only after the items are stored.
    dispatcher.dispatch(remote.pageInfo)
}

/** Merges each remote result of updates into local, in order. */
suspend fun merge(local: ItemProcessor, updates: Flow<ResultHolder<*>>, dispatcher: PageInfoDispatcher) =
    updates.collect { merge(local, it, dispatcher) }

/** The values of this (local) flow, while remote is collected alongside for what it does on each value. */
fun <T> Flow<T>.combineSync(remote: Flow<*>): Flow<T> = channelFlow {
    // The remote flow runs in a child coroutine. The result completes only when remote does too,
    // and a remote failure ends it.
    launch { remote.collect {} }
    collect { send(it) }
}

/** The local result, unless local has nothing and the remote load failed: then the failure. */
fun <T> combineResults(local: ResultHolder<T>, remote: ResultHolder<T>): ResultHolder<T> =
    if (local !is LoadedPage && remote is LoadFailed) remote else local
