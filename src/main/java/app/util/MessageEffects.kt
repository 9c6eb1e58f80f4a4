@file:JvmName("MessageEffects")

package app.util

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.messages.MessageHost
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.getString
import ui.SnackbarMessage

/** Shows each message of messages in the host's snackbar, one after another; its action runs when clicked. */
@Composable
fun collect(host: MessageHost, messages: Flow<Any>) {
    // Restarts collection whenever host or messages change.
    LaunchedEffect(host, messages) {
        // Each element must be a SnackbarMessage; anything else ends collection with a
        // ClassCastException.
        messages.collect { message ->
            message as SnackbarMessage
            // showSnackbar suspends until dismissal or action, so messages are shown one at a
            // time. A null action label shows no action.
            val result = host.hostState.showSnackbar(getString(message.text.resource), message.actionLabel?.let { getString(it.resource) })
            if (result == SnackbarResult.ActionPerformed) message.onAction()
        }
    }
}
