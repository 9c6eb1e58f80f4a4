/*
 * Renders the app's screens under Robolectric and reads what they show through the Compose
 * semantics tree. A SchoolServerStub serves as the school's server, and the screen is fixed at 360
 * by 640 dp. showInvite uploads the test invite, opens MainActivity, sets its state to the
 * invite's route and steps the paused frame clock until the wanted texts appear. root finds the
 * Compose root inside the view tree, texts collects the text of every node, and find returns the
 * first node that passes a test. The loading test renders the screen content directly with a
 * loading state.
 */
package vm

import android.content.ContentProvider
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.model.Invite2
import ui.AppUiState
import domain.InviteSource
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import navigation.InviteRoute
import navigation.StudentRoute
import navigation.UiEvent
import network.SCHOOL_URL_PROPERTY
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.SchoolServerStub
import world.respect.MainActivity
import world.respect.RespectApp
import world.respect.SETTINGS

/** The invite screen, shown by the app for an invite's route, with the invite found on the school's server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class InviteScreenTest {

    /**
     * Each test instance starts its own stub, which stop closes.
     */
    private val stub = SchoolServerStub().start()

    @After
    fun stop() = stub.close()

    // Android installs the manifest's content providers at start; Robolectric leaves that to the test.
    @Before
    fun installContextProvider() {
        // Frames wait for the clock, so the loading indicator's endless animation does not keep the looper busy.
        ShadowChoreographer.setPaused(true)
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
    }

    /**
     * Polls up to 300 rounds, each moving the main looper's clock by 20 ms and sleeping 10 ms. It
     * returns the last texts read even if until never held, leaving the check to the caller.
     */
    private fun showInvite(code: String, until: (List<String>) -> Boolean): Pair<MainActivity, List<String>> {
        val app = RuntimeEnvironment.getApplication() as RespectApp
        app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(SCHOOL_URL_PROPERTY, stub.url).commit()
        app.onCreate()
        runBlocking { GlobalContext.get().get<InviteSource>().upload(listOf(Json.decodeFromString(Invite2.Companion.serializer(), INVITE) as Invite2)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the state to a UiEvent with the invite's route makes the activity show the
        // invite screen.
        activity.appState.value = UiEvent(InviteRoute(stub.url, code), false, null, null, 62)
        var texts = emptyList<String>()
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The unmerged tree keeps each text in its own node, so every label and every value
            // appears as a separate entry.
            texts = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            if (until(texts)) break
            Thread.sleep(10)
        }
        return activity to texts
    }

    @Test
    fun aStoredInviteShowsItsNameAndRoleAndNextGoesOn() {
        val (activity, texts) = showInvite("c1") { "k1" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("class_name", "k1", "role", "student", "next")))

        // The merged tree is searched here, and the first node with a click action is taken as the
        // next button.
        val next = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode) { SemanticsActions.OnClick in it.config }!!
        next.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // After the click, the state holds a StudentRoute for the stub's school.
        assertEquals(stub.url, ((activity.appState.value as UiEvent).route as StudentRoute).schoolUrl)
    }

    @Test
    fun anUnknownCodeShowsTheErrorText() {
        val (_, texts) = showInvite("nope") { "something_wrong_with_invite" in it }
        // With an unknown code, the error text is the only text on screen.
        assertEquals(listOf("something_wrong_with_invite"), texts)
    }

    @Test
    fun whileLoadingTheLoadingTextShows() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            // With every UiState value null and AppUiState(null, true), the only text shown is
            // loading.
            UiStateContent.renderScreen(UiState(null, null, null, null), AppUiState(null, true), {}, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(listOf("loading"), texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode))
        // The indicator's animation stops with the screen; its last frame runs, so no frame is left waiting.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * Searches the view tree depth-first for the first view that is a RootForTest, and gives null
     * if there is none.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { root((view as ViewGroup).getChildAt(it)) }

    /**
     * Works in pre-order: a node's own texts come before its children's, so the list follows the
     * tree's order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Returns the first match in pre-order, checking each node before its children.
     */
    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private companion object {
        const val INVITE = """{"type":"class","uid":"u1","code":"c1","status":"active","classUid":"k1","role":"student","inviteMode":"direct"}"""
    }
}
