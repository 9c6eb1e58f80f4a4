/*
 * Reads and writes persons and person passwords in the local store. The observing flows run their
 * lookup again on each emission of database.changes, while pagedItems emits only once. Writes are
 * upserts through a DAO, and processList and processArrayList let each source take untyped lists
 * as an ItemProcessor.
 */
package app.expiry

import app.model.Person
import app.model.PersonPassword
import app.sync.matches
import dispatch.ItemProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import loading.LoadOptions
import loading.LoadedPage
import loading.NotLoaded
import loading.ResultHolder
import page.PageRequest
import paging.PageInfo
import source.ItemQuery
import source.PersonQuery
import source.SyncOptions
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Wraps a found item as a page of one at offset 0, or gives NotLoaded when the lookup returned
 * null.
 */
private fun <T : Any> found(item: T?): ResultHolder<T> = item?.let { LoadedPage(it, PageInfo(0, 1)) } ?: NotLoaded

/** The persons in the local store; its flows read again after each write to the store. */
class PersonLocalSource(private val database: RespectSchoolDatabase) : ItemProcessor {

    private val dao = database.personDao()

    /**
     * Filters all stored persons in memory and then pages them. With offset 20 and limit 10, the
     * 21st to 30th matches come back, and an offset past the end gives an empty list.
     */
    private fun items(query: PersonQuery): List<Person> = PageRequest.from(query.page).let { page ->
        dao.findAll().filter { it.matches(query) }.drop(page.offset).take(page.limit)
    }

    /**
     * Loads the query's page again on each store change, with the same offset and limit every
     * time.
     */
    fun observe(loadOptions: LoadOptions, query: PersonQuery): Flow<ResultHolder<List<Person>>> =
        database.changes.map { load(loadOptions, query) }

    fun observeByGuid(guid: String): Flow<ResultHolder<Person>> = database.changes.map { found(dao.findByGuid(guid)) }

    fun pagedUpdates(query: PersonQuery): Flow<List<Person>> = database.changes.map { items(query) }

    /**
     * Emits one snapshot and completes, unlike pagedUpdates, which follows changes.
     */
    fun pagedItems(query: PersonQuery): Flow<List<Person>> = flow { emit(items(query)) }

    /**
     * Writes nothing; it reads back the stored person with this guid, or gives NotLoaded if there
     * is none.
     */
    suspend fun save(loadOptions: LoadOptions, guid: String): ResultHolder<Person> = found(dao.findByGuid(guid))

    suspend fun insertAll(items: List<Person>) = dao.upsertAll(items)

    /**
     * The page info takes the requested offset and the number of items returned, for example 20
     * and 3 on a short last page.
     */
    suspend fun load(loadOptions: LoadOptions, query: PersonQuery): ResultHolder<List<Person>> =
        items(query).let { LoadedPage(it, PageInfo(PageRequest.from(query.page).offset, it.size)) }

    suspend fun syncAll(persons: List<Person>) = dao.upsertAll(persons)

    /**
     * The cast is unchecked, so the list must hold only Person items.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun processList(t: List<*>): Any = dao.upsertAll(t as List<Person>)

    override suspend fun processArrayList(t: ArrayList<*>): Any = processList(t)
}

/** The persons' passwords in the local store. */
class PersonPasswordLocalSource(private val database: RespectSchoolDatabase) : ItemProcessor {

    private val dao = database.personPasswordDao()

    fun observeItem(loadOptions: LoadOptions, itemQuery: ItemQuery): Flow<ResultHolder<PersonPassword>> =
        database.changes.map { found(dao.findByGuid(itemQuery.guid)) }

    suspend fun syncAll(personPasswords: List<PersonPassword>) = dao.upsertAll(personPasswords)

    @Suppress("UNCHECKED_CAST")
    override suspend fun processList(t: List<*>): Any = dao.upsertAll(t as List<PersonPassword>)

    override suspend fun processArrayList(t: ArrayList<*>): Any = processList(t)
}

/** The sync state kept locally: the persons in the local store. */
class SyncingLocalSource(private val database: RespectSchoolDatabase) : ItemProcessor {

    private val dao = database.personDao()

    /**
     * With firstOnly, the flow completes after the first snapshot; otherwise it emits all stored
     * persons again on every change.
     */
    fun observeSync(options: SyncOptions): Flow<ResultHolder<List<Person>>> =
        database.changes.map { dao.findAll().let { LoadedPage(it, PageInfo(0, it.size)) } }
            .let { if (options.firstOnly) it.take(1) else it }

    suspend fun syncAll(persons: List<Person>) = dao.upsertAll(persons)

    @Suppress("UNCHECKED_CAST")
    override suspend fun processList(t: List<*>): Any = dao.upsertAll(t as List<Person>)

    override suspend fun processArrayList(t: ArrayList<*>): Any = processList(t)
}
