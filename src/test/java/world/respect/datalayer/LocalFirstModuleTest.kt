/*
 * Checks the local-first repositories wired as at app start, against a SchoolServerStub. koin()
 * builds a Koin application that is not started globally, giving it the stub's URL as a property
 * and the application as its Context. Each test closes the Koin it builds. The first test syncs a
 * person to the server through one Koin, deletes that Koin's database, and checks that a second
 * Koin finds nothing locally until an online save fetches and stores the person. The second runs
 * SchoolSyncTask with a block that records each person it is handed.
 */
package world.respect.datalayer

import android.content.Context
import app.model.Person
import app.school.sync.SchoolSyncService
import app.school.sync.SchoolSyncTask
import app.school.sync.schoolSyncViewModelsModule
import data.SchoolRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import loading.LoadOptions
import loading.LoadedPage
import network.SCHOOL_URL_PROPERTY
import network.httpDataSourceModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import source.PersonQuery
import source.PersonRemoteSource
import source.SyncingRemoteSource
import stubs.SchoolServerStub
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.personSerializer

/** The repositories as the app's start creates them, with the school server's stand-in on loopback as the remote. */
@RunWith(RobolectricTestRunner::class)
class LocalFirstModuleTest {

    private val stub = SchoolServerStub().start()

    /**
     * Each call gives separate singletons, so two calls act like two devices that share the
     * server.
     */
    private fun koin() = koinApplication {
        properties(mapOf(SCHOOL_URL_PROPERTY to stub.url))
        modules(module { single<Context> { RuntimeEnvironment.getApplication() } }, httpDataSourceModule, localFirstModule, schoolSyncViewModelsModule)
    }.koin

    @After
    fun stop() = stub.close()

    @Test
    fun personsSyncedOnOneDeviceAreStoredLocallyOnAnotherOnlyByAnOnlineCall() = runBlocking {
        val person = Json.decodeFromString(
            personSerializer, """{"guid":"p1","givenName":"Ann","familyName":"Lee","gender":"unspecified","roles":[]}"""
        )
        val first = koin()
        first.get<SyncingRemoteSource>().syncAll(listOf(person))
        // The database is closed before its file is deleted. The second Koin then opens an empty
        // database under the same name.
        first.get<RespectSchoolDatabase>().apply { close(); RuntimeEnvironment.getApplication().deleteDatabase(databaseName) }
        first.close()

        val second = koin()
        // A local-only load must not call the server, so the list is empty here.
        val localOnly = second.get<PersonRemoteSource>().load(LoadOptions(localOnly = true), PersonQuery())
        assertEquals(emptyList<Person>(), (localOnly as LoadedPage).items)
        // Default options allow the network, so p1 is fetched from the server and written locally.
        val saved = second.get<PersonRemoteSource>().save(LoadOptions(), "p1")

        // The saved result's items hold the single person itself, not a list.
        assertEquals(person, (saved as LoadedPage<Person>).items)
        assertEquals(listOf(person), second.get<RespectSchoolDatabase>().personDao().findAll())
        second.close()
    }

    @Test
    fun theSchoolSyncHandsEachPersonOfTheServerToItsBlockAndStoresThem() = runBlocking {
        val person = Json.decodeFromString(
            personSerializer, """{"guid":"p2","givenName":"Kim","familyName":"Lee","gender":"unspecified","roles":[]}"""
        )
        val koin = koin()
        // The person exists only on the server before the task runs.
        koin.get<SyncingRemoteSource>().syncAll(listOf(person))
        val seen = mutableListOf<Any?>()

        // The block receives each synced person; seen records them in order.
        SchoolSyncTask(koin.get<SchoolSyncService>(), koin.get<SchoolRepository>(), { seen.add(it) }).invoke()

        assertEquals(listOf(person), seen)
        // The task also stores each person in the local database.
        assertEquals(listOf(person), koin.get<RespectSchoolDatabase>().personDao().findAll())
        koin.close()
    }
}
