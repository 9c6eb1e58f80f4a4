/*
 * Pairs local and remote syncing sources. observeSync merges each remote emission into the local
 * store while combining the two streams.
 */
package app.sync

import app.expiry.SyncingLocalSource
import app.model.Person
import common.combineSync
import common.merge
import kotlinx.coroutines.flow.onEach
import paging.PageInfoDispatcher
import source.SyncOptions
import source.SyncingRemoteSource

internal class SyncingRepository(
    private val local: SyncingLocalSource,
    private val remote: SyncingRemoteSource,
    private val dispatcher: PageInfoDispatcher,
) : SyncingRemoteSource {

    override fun observeSync(options: SyncOptions) = local.observeSync(options)
        .combineSync(remote.observeSync(SyncOptions(firstOnly = true)).onEach { merge(local, it, dispatcher) })

    override suspend fun syncAll(persons: List<Person>) {
        // The remote sync runs first, so a failure there stops the local write.
        remote.syncAll(persons = persons)
        local.syncAll(persons = persons)
    }
}
