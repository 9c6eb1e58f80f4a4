/*
 * Stores a student class invite on the stub school server and opens the ScreenState view model for
 * an InviteRoute carrying the server URL and the invite code. The test waits until the view model
 * has loaded the invite, then fires Next and checks that exactly one UiEvent is emitted. That
 * event must route to StudentRoute with the same URL and a SchoolModel holding the code. The
 * school URL is written to the app's settings before app.onCreate runs, and the InviteSource used
 * for the upload comes from the global Koin context.
 */
package app.dispatch

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import app.model.Invite2
import domain.InviteSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import navigation.InviteRoute
import navigation.StudentRoute
import navigation.UiEvent
import network.SCHOOL_URL_PROPERTY
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signup.SchoolModel
import stubs.SchoolServerStub
import world.respect.RespectApp
import world.respect.SETTINGS
import vm.ScreenState

/** The response to an invite: the invite screen's Next (ActionTask case 27) for an invite kept on the school's server. */
@RunWith(RobolectricTestRunner::class)
class InviteNextTest {

    /**
     * A new stub server is created for each test instance, since JUnit makes one instance per test
     * method; stop closes it afterwards.
     */
    private val stub = SchoolServerStub().start()

    @After
    fun stop() = stub.close()

    @OptIn(KoinInternalApi::class)
    @Test
    fun nextForAStudentsClassInviteGoesToTheStudentSignUpWithTheInvite() {
        val app = RuntimeEnvironment.getApplication() as RespectApp
        // commit writes synchronously, so the school URL is stored before app.onCreate is called.
        app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(SCHOOL_URL_PROPERTY, stub.url).commit()
        app.onCreate()
        // The type key class makes the polymorphic Invite2 serializer produce a class invite.
        val invite = Json.decodeFromString(Invite2.Companion.serializer(), INVITE) as Invite2
        // The invite with code c1 is on the stub before the view model is opened and looks it up.
        runBlocking { GlobalContext.get().get<InviteSource>().upload(listOf(invite)) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = resolveViewModel(ScreenState::class, activity.viewModelStore, null, activity.defaultViewModelCreationExtras,
            null, GlobalContext.get().scopeRegistry.rootScope) { parametersOf(InviteRoute(stub.url, "c1")) }
        // Polls for up to about five seconds, 500 rounds of 10 ms each: the sleep gives background
        // work time, and idling the main looper runs the results it posts.
        for (i in 0 until 500) {
            if (viewModel.uiState.value.inviteState != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val events = mutableListOf<Any>()
        // An Unconfined launch starts collecting on this thread at once, so the collector is
        // subscribed before Next fires and its events are captured.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }

        ActionTask(0, viewModel, ScreenState::class.java, "onClickNext", "onClickNext()V", 0, 0, 27).invoke()

        // single fails if Next emitted no event or more than one.
        val route = (events.single() as UiEvent).route as StudentRoute
        assertEquals(stub.url, route.schoolUrl)
        // The route carries the SchoolModel as a JSON string, which is decoded here to read its
        // invite code.
        assertEquals("c1", Json.decodeFromString(SchoolModel.serializer(), route.schoolModel).inviteCode)
    }

    private companion object {
        /**
         * The code c1 matches the one in the InviteRoute above; status and mode are given
         * explicitly.
         */
        const val INVITE = """{"type":"class","uid":"u1","code":"c1","status":"active","classUid":"k1","role":"student","inviteMode":"direct"}"""
    }
}
