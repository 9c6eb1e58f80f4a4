/*
 * Robolectric tests that run SchoolSyncTask against view models resolved from the app's Koin
 * graph, with a SchoolServerStub as the school's server. Each test instance starts its own stub,
 * commits the stub's URL to the app's settings and reruns onCreate, and stop closes the stub after
 * the test. open resolves a view model for a fresh activity and passes its arguments as the
 * default-args bundle. The first test records the URL view model's events and state, and the
 * second checks what the QR view model, the settings and the saved state hold after a join.
 */
package app.school.sync

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.InviteRoute
import navigation.NavigateEvent
import navigation.SchoolUrlValue
import network.SCHOOL_URL_PROPERTY
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qrcode.QrCodeViewModel
import schoolurl.SchoolUrlViewModel
import stubs.SchoolServerStub
import web.SchoolUrl
import world.respect.RespectApp
import world.respect.SETTINGS
import kotlin.reflect.KClass

/** SchoolSyncTask's school URL check (case 1) and QR code join (case 4), on view models made by the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class SchoolUrlAndQrTest {

    private val stub = SchoolServerStub().start()
    /**
     * commit writes synchronously, so the URL is already in SETTINGS when onCreate runs again.
     */
    private val app = (RuntimeEnvironment.getApplication() as RespectApp).apply {
        getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(SCHOOL_URL_PROPERTY, stub.url).commit()
        onCreate()
    }

    @After
    fun stop() = stub.close()

    @OptIn(KoinInternalApi::class)
    private fun <T : ViewModel> open(type: KClass<T>, args: Map<String, Any?>): T {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starting from the activity's default extras keeps its saved-state owner, and args
        // becomes the default-args bundle, so mapOf("code" to "q1") lets a SavedStateHandle made
        // from these extras see code = q1.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleOf(*args.toList().toTypedArray()))
        }
        return resolveViewModel(type, activity.viewModelStore, null, extras, null, KoinPlatform.getKoin().scopeRegistry.rootScope, null)
    }

    @Test
    fun schoolUrlCheck() = runBlocking {
        val viewModel = open(SchoolUrlViewModel::class, emptyMap())
        val events = mutableListOf<Any>()
        // Unconfined starts the collector at once, so it is subscribed before the first task runs
        // and records each event in order.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }

        SchoolSyncTask(stub.url, viewModel, 1).invoke()
        assertEquals(NavigateEvent(SchoolUrlValue(stub.url)), events.last())
        // A URL with an invite path and an inviteCode query gives an InviteRoute for the school's
        // base URL and code c1, not a plain navigation event.
        SchoolSyncTask("${stub.url}invite?inviteCode=c1", viewModel, 1).invoke()
        assertEquals(InviteRoute(stub.url, "c1"), events.last())
        assertNull(viewModel.state.value.toast)

        val url = stub.url
        stub.close()
        // With the stub closed the same URL cannot be reached, so events stays at the two from
        // above and a toast is set instead.
        SchoolSyncTask(url, viewModel, 1).invoke()
        assertEquals(2, events.size)
        assertNotNull(viewModel.state.value.toast)
    }

    @Test
    fun qrJoinRecordsTheSchool() = runBlocking {
        val viewModel = open(QrCodeViewModel::class, mapOf("code" to "q1"))
        SchoolSyncTask(viewModel, SchoolUrl("http://school.example/"), viewModel.savedStateHandle, 4).invoke()
        assertEquals("q1", viewModel.code.value)
        assertEquals("http://school.example/", app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(SCHOOL_URL_PROPERTY, null))
        assertEquals("q1", viewModel.savedStateHandle.get<String>("qr_code_set"))
    }
}
