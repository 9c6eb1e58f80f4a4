/*
 * Checks that the app's start reads the school server URL from its SETTINGS preferences. The test
 * writes a SchoolServerStub's URL there and reruns the application's onCreate. It then signs in
 * through the Koin-held RespectAuthService, which must reach the stub and return the guid of the
 * stored person.
 */
package world.respect

import android.content.Context
import auth.RespectAuthService
import credentials.PasswordCredential
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import network.SCHOOL_URL_PROPERTY
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.SchoolServerStub

/** The app's start takes the school server's URL from its settings. */
@RunWith(RobolectricTestRunner::class)
class RespectAppTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server on a fresh port,
     * closed in stop.
     */
    private val stub = SchoolServerStub().start()

    @After
    fun stop() = stub.close()

    @Test
    fun dataSourcesReachTheSchoolServerOfTheSettings() = runBlocking {
        stub.addPerson("ada", "secret", Json.parseToJsonElement("""{"guid":"g1","givenName":"Ada","familyName":"L","gender":"unspecified","roles":[]}""").jsonObject)
        val app = RuntimeEnvironment.getApplication() as RespectApp
        // commit() writes synchronously, so the URL is saved before onCreate reads it.
        app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(SCHOOL_URL_PROPERTY, stub.url).commit()
        app.onCreate()
        // GlobalContext holds the Koin that the app's start set up.
        val response = GlobalContext.get().get<RespectAuthService>().authenticateWithPassword(PasswordCredential("ada", "secret"))
        assertEquals("g1", response.person.guid)
    }
}
