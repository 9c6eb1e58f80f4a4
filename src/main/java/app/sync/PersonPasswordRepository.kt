/*
 * Exposes person passwords through the remote-source interface while keeping a local copy current.
 * Observing an item combines the local stream with the remote stream, and each remote emission is
 * first merged into the local store, with page info passed to the dispatcher. Bulk sync writes to
 * the local store first and then hands one sync item per password to the syncer.
 */
package app.sync

import app.expiry.PersonPasswordLocalSource
import app.model.PersonPassword
import common.combineSync
import common.merge
import dispatch.ItemProcessor
import dispatch.ProcessorProvider
import dispatch.RemoteSource
import kotlinx.coroutines.flow.onEach
import loading.LoadOptions
import outbox.SyncItemProcessor
import outboxitem.SyncItem
import outboxitem.SyncKind
import paging.PageInfoDispatcher
import source.ItemQuery
import source.PersonPasswordRemoteSource

internal class PersonPasswordRepository(
    private val local: PersonPasswordLocalSource,
    private val remote: PersonPasswordRemoteSource,
    private val dispatcher: PageInfoDispatcher,
    private val syncer: SyncItemProcessor,
) : PersonPasswordRemoteSource, ProcessorProvider {

    override fun localSource(): ItemProcessor = local

    override fun remoteSource(): RemoteSource = remote

    override fun observeItem(loadOptions: LoadOptions, itemQuery: ItemQuery) = local.observeItem(loadOptions, itemQuery)
        .combineSync(
            remote.observeItem(loadOptions = loadOptions, itemQuery = itemQuery).onEach { merge(local, it, dispatcher) }
        )

    override suspend fun syncAll(personPasswords: List<PersonPassword>) {
        local.syncAll(personPasswords)
        // The time is read once, so every item in the batch gets the same timestamp.
        val now = System.currentTimeMillis()
        // Each item carries the kind PERSON_PASSWORD and the password's guid; the other fields are
        // fixed at zero.
        syncer.process(personPasswords.map { SyncItem(0, SyncKind.PERSON_PASSWORD, it.guid, now, 0, 0L) })
    }
}
