/*
 * Tests the local-first repositories over a real RespectSchoolDatabase and hand-written remotes.
 * Remote serves a fixed person list and logs each call it takes. Its save also logs the given name
 * the local store holds at that moment, so a test can tell whether the remote was asked and
 * whether the local write came before or after. Every repository gets SyncItemProcessor(database),
 * so queued outbox entries are read back from the same database's syncItemDao. The tests cover
 * save order, outbox queueing, local-only reads, a search load, password merging and a failing
 * sync.
 */
package app.sync

import app.expiry.PersonLocalSource
import app.expiry.PersonPasswordLocalSource
import app.expiry.SyncingLocalSource
import app.model.Person
import app.model.PersonPassword
import app.model.PersonSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import loading.LoadOptions
import loading.LoadedPage
import loading.ResultHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import outbox.SyncItemProcessor
import outboxitem.SyncKind
import pager.PagedSource
import paging.PageInfo
import paging.PageInfoDispatcher
import source.ItemQuery
import source.PersonPasswordRemoteSource
import source.PersonQuery
import source.PersonRemoteSource
import source.SyncOptions
import source.SyncingRemoteSource
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class LocalFirstRepositoriesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own database, which close
     * shuts afterwards.
     */
    private val database = RespectSchoolDatabase(RuntimeEnvironment.getApplication(), null)

    @After
    fun close() = database.close()

    @Suppress("UNCHECKED_CAST")
    private fun person(guid: String, givenName: String) = Json.decodeFromString(
        PersonSerializer.INSTANCE as KSerializer<Person>,
        """{"guid":"$guid","givenName":"$givenName","familyName":"Lee","gender":"unspecified","roles":[]}"""
    )

    /** The server's side: answers with the persons it holds and counts the calls. */
    private inner class Remote(private val persons: List<Person>) : PersonRemoteSource {
        // Entries are "updateFlow", "load" and "save:" followed by the local given name, in call
        // order.
        val calls = mutableListOf<String>()

        // Members that throw are not expected to be called by these tests, so any call to them
        // fails the test.
        override fun observe(loadOptions: LoadOptions, query: PersonQuery): Flow<ResultHolder<List<Person>>> =
            throw UnsupportedOperationException()

        override fun observeByGuid(guid: String): Flow<ResultHolder<Person>> = throw UnsupportedOperationException()

        override fun updateFlow(loadOptions: LoadOptions, query: PersonQuery): PagedSource = object : PagedSource {
            override fun updates() = flow<ResultHolder<List<*>>> { emit(LoadedPage(persons, PageInfo(0, persons.size))) }
        }.also { calls += "updateFlow" }

        override suspend fun save(loadOptions: LoadOptions, guid: String): ResultHolder<Person> {
            // What the local store holds at the time of the remote call.
            calls += "save:" + database.personDao().findByGuid(guid)?.givenName
            // Returns the remote copy for guid, and first throws if no person has that guid.
            return LoadedPage(persons.first { it.guid == guid }, PageInfo(0, 1))
        }

        override suspend fun load(loadOptions: LoadOptions, query: PersonQuery): ResultHolder<List<Person>> =
            LoadedPage(persons, PageInfo(0, persons.size)).also { calls += "load" }

        override fun pagedFlow(loadOptions: LoadOptions, query: PersonQuery): PagedSource =
            throw UnsupportedOperationException()

        override suspend fun syncAll(persons: List<Person>) = throw UnsupportedOperationException()
    }

    private fun repository(remote: PersonRemoteSource) =
        PersonRepository(PersonLocalSource(database), remote, PageInfoDispatcher(), SyncItemProcessor(database))

    @Test
    fun saveWhileOnlineStoresTheRemoteCopyLocallyAfterTheRemoteCall() = runBlocking {
        val remote = Remote(listOf(person("p1", "Remote")))
        database.personDao().upsertAll(listOf(person("p1", "Local")))

        // The local store holds the given name Local and the remote holds Remote. The log
        // save:Local shows the remote was called before the local write, and both the result and
        // the store end with Remote.
        val saved = repository(remote).save(LoadOptions(localOnly = false), "p1")

        assertEquals(listOf("save:Local"), remote.calls)
        assertEquals("Remote", ((saved as LoadedPage).items).givenName)
        assertEquals("Remote", database.personDao().findByGuid("p1")?.givenName)
    }

    @Test
    fun syncAllQueuesOneOutboxEntryPerPersonOrPasswordAndNoneForAnEmptyList() = runBlocking {
        val persons = listOf(person("p1", "Ann"), person("p2", "Bob"))
        // Two persons give two PERSON entries in list order, the empty list adds none, and the one
        // password adds one PERSON_PASSWORD entry for p1, so exactly three entries are expected.
        repository(Remote(emptyList())).syncAll(persons)
        repository(Remote(emptyList())).syncAll(emptyList())
        PersonPasswordRepository(
            PersonPasswordLocalSource(database), object : PersonPasswordRemoteSource {
                override fun observeItem(loadOptions: LoadOptions, itemQuery: ItemQuery) =
                    throw UnsupportedOperationException()

                override suspend fun syncAll(personPasswords: List<PersonPassword>) = throw UnsupportedOperationException()
            }, PageInfoDispatcher(), SyncItemProcessor(database)
        ).syncAll(listOf(PersonPassword("p1", "secret")))

        assertEquals(persons, database.personDao().findAll())
        assertEquals(
            listOf(SyncKind.PERSON to "p1", SyncKind.PERSON to "p2", SyncKind.PERSON_PASSWORD to "p1"),
            database.syncItemDao().findAll().map { it.kind to it.guid }
        )
    }

    @Test
    fun localOnlyUpdatesAndLoadsDoNotAskTheRemote() = runBlocking {
        val remote = Remote(listOf(person("p1", "Remote")))
        database.personDao().upsertAll(listOf(person("p2", "Local")))

        // The two local-only reads see only p2, which is already in the store, while the online
        // flow merges the remote p1 with it.
        val local = repository(remote).updateFlow(LoadOptions(localOnly = true), PersonQuery()).updates().first()
        val localLoad = repository(remote).load(LoadOptions(localOnly = true), PersonQuery())
        val online = repository(remote).updateFlow(LoadOptions(localOnly = false), PersonQuery()).updates().first()

        assertEquals(listOf("p2"), (local as LoadedPage).items.map { (it as Person).guid })
        assertEquals(listOf("p2"), (localLoad as LoadedPage).items.map { it.guid })
        assertEquals(listOf("p1", "p2"), (online as LoadedPage).items.map { (it as Person).guid })
        // Only the online updateFlow reached the remote; the local-only load and updateFlow logged
        // nothing.
        assertEquals(listOf("updateFlow"), remote.calls)
    }

    @Test
    fun loadStoresTheRemotePageBeforeTheLocalLoadReadsIt() = runBlocking {
        val remote = Remote(listOf(person("p1", "Ann"), person("p2", "Bob")))
        val dispatcher = PageInfoDispatcher()

        val loaded = PersonRepository(PersonLocalSource(database), remote, dispatcher, SyncItemProcessor(database))
            .load(LoadOptions(), PersonQuery(search = "bo"))

        assertEquals(listOf("p2"), (loaded as LoadedPage).items.map { it.guid })
        assertEquals(listOf("p1", "p2"), database.personDao().findAll().map { it.guid })
        assertEquals(PageInfo(0, 2), dispatcher.latest.value)
    }

    @Test
    fun passwordsAreReadFromTheLocalStoreAfterTheRemoteCopyIsMergedIntoIt() = runBlocking {
        val remote = object : PersonPasswordRemoteSource {
            override fun observeItem(loadOptions: LoadOptions, itemQuery: ItemQuery) =
                flow<ResultHolder<PersonPassword>> { emit(LoadedPage(PersonPassword(itemQuery.guid, "new"), PageInfo(0, 1))) }

            override suspend fun syncAll(personPasswords: List<PersonPassword>) = throw UnsupportedOperationException()
        }
        // The store starts with password old for p1, and the remote emits new.
        database.personPasswordDao().upsertAll(listOf(PersonPassword("p1", "old")))

        val read = PersonPasswordRepository(
            PersonPasswordLocalSource(database), remote, PageInfoDispatcher(), SyncItemProcessor(database)
        ).observeItem(LoadOptions(), ItemQuery("p1")).first { (it as LoadedPage).items.password == "new" }

        assertEquals(PersonPassword("p1", "new"), (read as LoadedPage).items)
        // The store holds one row for p1, so the remote copy replaced the old row instead of
        // adding a second one.
        assertEquals(listOf(PersonPassword("p1", "new")), database.personPasswordDao().findAll())
    }

    @Test
    fun syncStateFollowsTheLocalStoreAndAFailedRemoteSyncLeavesItUnchanged() = runBlocking {
        val remote = object : SyncingRemoteSource {
            override fun observeSync(options: SyncOptions) =
                flow<ResultHolder<List<Person>>> { emit(LoadedPage(listOf(person("p1", "Ann")), PageInfo(0, 1))) }

            // syncAll always fails, so the repository's sync cannot reach the remote.
            override suspend fun syncAll(persons: List<Person>) = throw IllegalStateException("offline")
        }
        val repository = SyncingRepository(SyncingLocalSource(database), remote, PageInfoDispatcher())

        // Waits for the first non-empty state, which lists p1, the person the remote emitted.
        val state = repository.observeSync(SyncOptions()).first { (it as LoadedPage).items.isNotEmpty() }
        assertEquals(listOf("p1"), (state as LoadedPage).items.map { it.guid })
        // The failure reaches the caller, and p2 is not in the store afterwards, so a failed sync
        // leaves the local store as it was.
        assertThrows(IllegalStateException::class.java) { runBlocking { repository.syncAll(listOf(person("p2", "Bob"))) } }
        assertEquals(listOf("p1"), database.personDao().findAll().map { it.guid })
    }
}
