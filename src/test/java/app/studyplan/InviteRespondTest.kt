/*
 * Runs the invite screen's load and decline through DispatchLambda on an InviteManager resolved
 * from the app's Koin graph. The stub's URL goes into the settings before onCreate, then
 * dispatchViewModelsModule is added and the invite is uploaded to the server through InviteSource.
 * The route parameter InviteRoute(stub.url, "c1") ties the view model to that invite. waitFor
 * polls the main looper between the steps, because the test does not assume either action has
 * finished when invoke returns.
 */
package app.studyplan

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import app.model.Invite2
import app.model.InviteStatus
import domain.InviteSource
import invite.InviteManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import loading.LoadedPage
import navigation.InviteRoute
import network.SCHOOL_URL_PROPERTY
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.SchoolServerStub
import world.respect.RespectApp
import world.respect.SETTINGS

/** The invite screen's load (DispatchLambda case 16) and decline (case 17) of an invite kept on the school's server. */
@RunWith(RobolectricTestRunner::class)
class InviteRespondTest {

    private val stub = SchoolServerStub().start()

    @After
    fun stop() = stub.close()

    @OptIn(KoinInternalApi::class)
    @Test
    fun aDeclinedInviteIsToBeDeletedOnTheSchoolsServer() {
        val app = RuntimeEnvironment.getApplication() as RespectApp
        app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(SCHOOL_URL_PROPERTY, stub.url).commit()
        app.onCreate()
        loadKoinModules(dispatchViewModelsModule)
        val source = GlobalContext.get().get<InviteSource>()
        // The decoded value is cast to Invite2 and uploaded as a one-item list, and its code c1
        // matches the route's.
        runBlocking { source.upload(listOf(Json.decodeFromString(Invite2.Companion.serializer(), INVITE) as Invite2)) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = resolveViewModel(InviteManager::class, activity.viewModelStore, null, activity.defaultViewModelCreationExtras,
            null, GlobalContext.get().scopeRegistry.rootScope) { parametersOf(InviteRoute(stub.url, "c1")) }

        DispatchLambda(0, viewModel, InviteManager::class.java, "x", "x()V", 0, 0, 16).invoke()
        waitFor { viewModel.state.value.result is LoadedPage<*> }
        // Decline is fired only once a loaded page is in state, and the next wait lasts until that
        // page shows the invite with status TO_BE_DELETED.
        DispatchLambda(0, viewModel, InviteManager::class.java, "x", "x()V", 0, 0, 17).invoke()
        waitFor { (viewModel.state.value.result as LoadedPage<*>).items.let { it is Invite2 && it.status == InviteStatus.TO_BE_DELETED } }

        assertEquals(listOf(InviteStatus.TO_BE_DELETED), runBlocking { source.findByInviteCode("c1") }.map { it.status })
    }

    /**
     * Polls done up to 500 times, sleeping 10 ms and then running pending main-looper tasks, so it
     * waits about five seconds at most. On timeout it just returns, and the caller's next check
     * fails.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        const val INVITE = """{"type":"class","uid":"u1","code":"c1","status":"active","classUid":"k1","role":"student","inviteMode":"direct"}"""
    }
}
