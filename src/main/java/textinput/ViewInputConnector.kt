/*
 * Connects an Android view and its input state to input sessions, and runs coroutines in the scope
 * it delegates to. attachInput builds a session initializer and block from this connector and runs
 * them in a nested scope.
 */
package textinput

import android.view.View
import input.SessionInitializer
import inputstate.InputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import platform.InputMethodRequest
import platform.SessionBlock
import java.util.concurrent.atomic.AtomicReference

class ViewInputConnector(
    val view: View,
    val inputState: InputState,
    connectorScope: CoroutineScope
) : CoroutineScope by connectorScope {

    private val pendingSession = AtomicReference<AutoCloseable?>(null)

    /**
     * Returns Nothing, so it ends only by throwing or by being cancelled.
     */
    suspend fun attachInput(inputService: InputMethodRequest): Nothing {
        val sessionInitializer = SessionInitializer(7, inputService, this)
        val sessionBlock = SessionBlock(this, null, 1)
        // Runs the session in its own scope, tracked through the pending session reference
        coroutineScope(
            androidx.lifecycle.n0_2(sessionInitializer, pendingSession, sessionBlock, null)
        )
    }
}
