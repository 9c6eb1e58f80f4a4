/*
 * Builds a separate Koin application from the app's modules, with the school URL property pointing
 * at a local stub server. It calls the HTTP-backed auth, setup, invite and assignment sources and
 * checks both their results and what the stub recorded. Each test instance gets a new stub and
 * Koin, and stop closes Koin before the stub. The last test closes the stub first: the list flow
 * then yields ApiResult.Error, while the lookup throws IOException.
 */
package app.school

import app.model.Invite2
import auth.RespectAuthService
import core.ApiResult
import core.Session
import credentials.PasswordCredential
import domain.AssignmentSource
import domain.InviteSource
import domain.SchoolAppSetupRequest
import domain.SchoolAppSetupSource
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import model.Assignment
import model.SchoolAppSetup
import network.SCHOOL_URL_PROPERTY
import network.unwrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.SchoolServerStub
import world.respect.appModules

/** The HTTP data sources, created by the app's object graph, against the school server's stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class HttpDataSourcesTest {

    private val stub = SchoolServerStub().start()

    /**
     * koinApplication builds an instance that is not installed as the global context, so these
     * tests do not share the app's Koin.
     */
    private val koin = koinApplication {
        properties(mapOf(SCHOOL_URL_PROPERTY to stub.url))
        modules(appModules(RuntimeEnvironment.getApplication()))
    }.koin

    /**
     * One Session reused by every call that takes one.
     */
    private val session = Session()

    @After
    fun stop() {
        koin.close()
        stub.close()
    }

    @Test
    fun signInSendsCredentialAndDeviceInfoAndReturnsSession() = runBlocking {
        stub.addPerson("ada", "secret", Json.parseToJsonElement(PERSON).jsonObject)
        val response = koin.get<RespectAuthService>().authenticateWithPassword(PasswordCredential("ada", "secret"))
        assertEquals("g1", response.person.guid)
        // Only checks that some token came back, not its value.
        assertTrue(response.token.token.isNotEmpty())
        val signIn = stub.signIns.single()
        assertEquals("ada", signIn.username)
        // The device info as it is built under Robolectric: key:value pairs joined by semicolons.
        assertEquals(
            "platform:android;androidSdkInt:35;version:15;manufacturer:robolectric;model:robolectric;ram:0",
            signIn.deviceInfo
        )
    }

    @Test
    fun wrongPasswordIsRefused() {
        stub.addPerson("ada", "secret", Json.parseToJsonElement(PERSON).jsonObject)
        // The stub answers 401 for the wrong password, which Ktor reports as a
        // ClientRequestException thrown out of runBlocking.
        val error = assertThrows(ClientRequestException::class.java) {
            runBlocking { koin.get<RespectAuthService>().authenticateWithPassword(PasswordCredential("ada", "wrong")) }
        }
        assertEquals(HttpStatusCode.Unauthorized, error.response.status)
        // The refused attempt leaves no recorded sign-in.
        assertTrue(stub.signIns.isEmpty())
    }

    @Test
    fun uploadedSetupsAreListed() = runBlocking {
        val setups = koin.get<SchoolAppSetupSource>()
        setups.upload(listOf(SchoolAppSetup("s1"), SchoolAppSetup("s2")))
        // Both setups come back in upload order, from the first value the observe flow emits.
        assertEquals(
            listOf(SchoolAppSetup("s1"), SchoolAppSetup("s2")),
            setups.observeSetup(session, SchoolAppSetupRequest()).first().unwrap()
        )
    }

    @Test
    fun uploadedInvitesAreListedAndFoundByCode() = runBlocking {
        val invites = koin.get<InviteSource>()
        invites.upload(listOf(invite("u1", "c1"), invite("u2", "c2")))
        // Code c2 matches only u2; an unknown code gives an empty list, not an error.
        assertEquals(listOf("u2"), invites.findByInviteCode("c2").map { it.uid })
        // observeInvites is given u1 here and returns the invite with code c1.
        assertEquals(listOf("c1"), invites.observeInvites("u1", session).first().map { it.code })
        assertEquals(emptyList<Invite2>(), invites.findByInviteCode("unknown"))
    }

    @Test
    fun uploadedAssignmentsAreListed() = runBlocking {
        val assignments = koin.get<AssignmentSource>()
        assignments.upload(listOf(Assignment("a1"), Assignment("a2")))
        // findByGuid returns a list, holding only the matching a2.
        assertEquals(listOf(Assignment("a2")), assignments.findByGuid(session, "a2"))
        assertEquals(listOf(Assignment("a1")), assignments.observeAssignments("a1").first())
    }

    @Test
    fun aFailedListCallIsAnErrorResult() = runBlocking {
        // With the stub closed, the calls below find no server to connect to.
        stub.close()
        // The flow reports the failure as an ApiResult.Error value, while findByGuid lets the
        // IOException escape.
        assertTrue(koin.get<SchoolAppSetupSource>().observeSetup(session, SchoolAppSetupRequest()).first() is ApiResult.Error)
        assertThrows(IOException::class.java) { runBlocking { koin.get<AssignmentSource>().findByGuid(session, "a1") } }
        // Makes the runBlocking block end in Unit; otherwise the function would return the
        // exception from assertThrows, and a JUnit test method must return void.
        Unit
    }

    /**
     * A newuser invite with only uid, code and role, which decodes with defaults for every other
     * field.
     */
    private fun invite(uid: String, code: String): Invite2 = Json.decodeFromString(
        Invite2.Companion.serializer(),
        """{"type":"newuser","uid":"$uid","code":"$code","role":"teacher"}"""
    ) as Invite2

    private companion object {
        /**
         * A minimal person with guid g1 and one primary teacher role, served back by the stub on
         * sign-in.
         */
        const val PERSON = """{"guid":"g1","givenName":"Ada","familyName":"Lovelace","gender":"unspecified","roles":[{"isPrimaryRole":true,"roleEnum":"teacher"}]}"""
    }
}
