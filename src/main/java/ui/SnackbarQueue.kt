package ui

import app.uitext.UiText
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A message for the snackbar; clicking its action label runs onAction. */
data class SnackbarMessage(val text: UiText, val actionLabel: UiText?, val onAction: () -> Unit)

/** Where a view model posts the messages that its screen shows in the snackbar. */
interface SnackbarSink {
    val messages: SnackbarMessages
}

/** The messages posted, in order, to the screen that collects them. */
class SnackbarMessages(
    private val flow: MutableSharedFlow<Any> = MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST),
) : MutableSharedFlow<Any> by flow {
    fun post(message: SnackbarMessage) {
        // With replay 0 and no collector, the message is dropped. Once 64 messages wait
        // uncollected, DROP_OLDEST discards the oldest, so tryEmit never fails.
        flow.tryEmit(message)
    }
}

/** A view model's own queue of snackbar messages. */
class SnackbarQueue : SnackbarSink {
    override val messages = SnackbarMessages()
}
