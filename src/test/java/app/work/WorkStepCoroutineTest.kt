/*
 * Tests the two ways WorkStepCoroutine is built. With a SnackbarHostState and case 9 it shows a
 * SnackbarMessage and runs the message's action once that action is performed. With a LoadingHost,
 * a block and an error handler it sets the host's status around the block. Both steps run in
 * children of runBlocking's coroutine.
 */
package app.work

import android.content.ContentProvider
import androidx.compose.material3.SnackbarHostState
import app.resources.StringResources2
import app.resources.StringResources3
import app.uitext.UiText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import messages.LoadingStatus
import model.SchoolPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screens.LoadingHost
import ui.SnackbarMessage

@RunWith(RobolectricTestRunner::class)
class WorkStepCoroutineTest {

    @Test
    fun caseNineShowsTheMessageAndRunsItsActionWhenTapped() = runBlocking {
        // Robolectric leaves the manifest's providers to the test, as StringResourcesTest does.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        val host = SnackbarHostState()
        var acted = false
        // Both texts come from compose resources through SchoolPreferences.resource, and the
        // trailing lambda is the action.
        val message = SnackbarMessage(
            UiText((StringResources2.dateOfBirth.value as SchoolPreferences).resource),
            UiText((StringResources3.getBatchTwo3() as SchoolPreferences).resource),
        ) { acted = true }
        // The step is launched separately because showing a snackbar suspends until it is
        // dismissed or acted on; the next line polls for it for up to ten seconds.
        val shown = launch { WorkStepCoroutine(host, 9).invoke(message) }
        withTimeout(10_000) { while (host.currentSnackbarData == null) delay(10) }
        val visuals = host.currentSnackbarData!!.visuals
        assertEquals("date_of_birth" to "save", visuals.message to visuals.actionLabel)
        // Performing the action lets the launched step finish, and join waits for it before acted
        // is checked.
        host.currentSnackbarData!!.performAction()
        shown.join()
        assertTrue(acted)
    }

    @Test
    fun theLoadingCaseShowsAFailureButLeavesACancellationToItsCaller() = runBlocking {
        val statuses = mutableListOf<LoadingStatus>()
        val errors = mutableListOf<Any?>()
        val host = object : LoadingHost {
            override fun setStatus(status: LoadingStatus) { statuses += status }
        }
        val failure = IllegalStateException("offline")
        // A thrown failure goes to the handler, and the status goes from LOADING to IDLE.
        WorkStepCoroutine(host, { throw failure }, { errors += it }).invoke(null)
        val started = CompletableDeferred<Unit>()
        // started completes just before the block suspends for good, so the cancel lands inside
        // the block. The handler gets nothing, yet the status still returns to IDLE.
        val loading = launch { WorkStepCoroutine(host, { started.complete(Unit); awaitCancellation() }, { errors += it }).invoke(null) }
        started.await()
        loading.cancelAndJoin()
        assertEquals(listOf<Any?>(failure), errors)
        assertEquals(listOf(LoadingStatus.LOADING, LoadingStatus.IDLE, LoadingStatus.LOADING, LoadingStatus.IDLE), statuses)
    }
}
