/*
 * Serves person data from a local store that is refreshed from a remote source, and queues local
 * changes for syncing. Remote results are written locally, through merge or through insertAll with
 * a page-info dispatch, and the answer is then read from the local store. Setting localOnly in
 * LoadOptions skips the remote call in updateFlow, save and load.
 */
package app.sync

import app.expiry.PersonLocalSource
import app.model.Person
import common.combineResults
import common.combineSync
import common.merge
import dispatch.ItemProcessor
import dispatch.ProcessorProvider
import dispatch.RemoteSource
import kotlinx.coroutines.flow.onEach
import loading.LoadOptions
import loading.LoadedPage
import loading.NotLoaded
import loading.ResultHolder
import outbox.SyncItemProcessor
import outboxitem.SyncItem
import outboxitem.SyncKind
import page.PageRequest
import pager.PagedSource
import pagers.DefaultPagedSource
import paging.PageInfoDispatcher
import source.PersonQuery
import source.PersonRemoteSource

internal class PersonRepository(
    private val local: PersonLocalSource,
    private val remote: PersonRemoteSource,
    private val dispatcher: PageInfoDispatcher,
    private val syncer: SyncItemProcessor
) : PersonRemoteSource, ProcessorProvider {

    override fun localSource(): ItemProcessor = local

    override fun remoteSource(): RemoteSource = remote

    /**
     * Plain observation reads the local store only and never calls the remote.
     */
    override fun observe(loadOptions: LoadOptions, query: PersonQuery) = local.observe(loadOptions, query)

    /**
     * Unlike load and save, this ignores localOnly and always subscribes to the remote stream,
     * merging each emission into the local store.
     */
    override fun observeByGuid(guid: String) = local.observeByGuid(guid).combineSync(
        remote.observeByGuid(guid).onEach { merge(local, it, dispatcher) }
    )

    /**
     * The remote query copies the caller's fields, turns the page into a PageRequest and passes
     * null as the last argument. updateFlow and updates() run here, when the source is built, not
     * for each page.
     */
    override fun updateFlow(
        loadOptions: LoadOptions, query: PersonQuery
    ): PagedSource {
        // The remote source is only asked when the load is not local-only.
        val remoteUpdates = (if (!loadOptions.localOnly) remote else null)?.updateFlow(
            loadOptions,
            PersonQuery(
                PageRequest.from(query.page), query.search, query.schoolClass, query.schoolGuid,
                query.role, query.inviteRole, query.withDetails, null
            )
        )?.updates()
        // The first lambda merges the remote updates into the local store and does nothing when
        // localOnly is set. The second pages the local store, and the third keeps items for which
        // matches(query) holds.
        return DefaultPagedSource(
            { remoteUpdates?.let { merge(local, it, dispatcher) } },
            { local.pagedUpdates(query) },
            { it.matches(query) }
        )
    }

    override suspend fun save(
        loadOptions: LoadOptions, guid: String
    ): ResultHolder<Person> {
        // The remote result is merged before the local save runs, so the returned value reflects
        // it.
        if (!loadOptions.localOnly) {
            val remoteItem = remote.save(loadOptions, guid)
            merge(local, remoteItem, dispatcher)
        }
        return local.save(loadOptions, guid)
    }

    override suspend fun load(loadOptions: LoadOptions, query: PersonQuery): ResultHolder<List<Person>> {
        // Only a LoadedPage is stored and has its page info dispatched. NotLoaded, from a
        // local-only load, and any other result go straight to combineResults.
        val remoteResult = if (loadOptions.localOnly) NotLoaded else remote.load(loadOptions, query)
        if (remoteResult is LoadedPage) {
            local.insertAll(remoteResult.items)
            dispatcher.dispatch(remoteResult.pageInfo)
        }
        // The local load runs after insertAll, so it already includes the rows just fetched.
        return combineResults(local.load(loadOptions, query), remoteResult)
    }

    /**
     * Each page request goes through load, so remote insertion and dispatch repeat for every page.
     */
    override fun pagedFlow(loadOptions: LoadOptions, query: PersonQuery): PagedSource = DefaultPagedSource(
        { load(loadOptions, query) },
        { local.pagedItems(query) },
        { it.matches(query) }
    )

    override suspend fun syncAll(persons: List<Person>) {
        // The local write comes before queueing, and all queued items share one timestamp.
        local.syncAll(persons)
        val now = System.currentTimeMillis()
        syncer.process(persons.map { SyncItem(0, SyncKind.PERSON, it.guid, now, 0, 0L) })
    }
}
