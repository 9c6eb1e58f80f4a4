package app.work

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import messages.LoadingStatus
import org.jetbrains.compose.resources.getString
import screens.LoadingHost
import ui.SnackbarMessage

/** Suspend block whose work is chosen by [kind]; the captured values are kept in [first], [second] and [third]. */
@Suppress("UNCHECKED_CAST")
class WorkStepCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    constructor(third: Any?, kind: Int) : this(null, null, third, kind)

    constructor(host: LoadingHost, block: suspend () -> Unit, onError: ((Any?) -> Unit)?) :
        this(host, block, onError, 21)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        9 -> {
            val message = receiver as SnackbarMessage
            val text = getString(message.text.resource)
            val action = message.actionLabel?.let { label ->
                getString(label.resource)
            }
            val result = (third as SnackbarHostState).showSnackbar(
                message = text,
                actionLabel = action,
                duration = SnackbarDuration.Short,
            )
            // Dismissals and timeouts fall through; the action callback runs only when the user
            // taps the action.
            if (result == SnackbarResult.ActionPerformed) {
                message.onAction?.invoke()
            }
            Unit
        }
        else -> {
            // Shows the loading indicator while the block runs and reports failures to the error callback.
            val host = first as LoadingHost
            val onError = third as ((Any?) -> Unit)?
            host.setStatus(LoadingStatus.LOADING)
            try {
                (second as suspend () -> Unit).invoke()
            } catch (e: Throwable) {
                // Without an error callback the failure is rethrown, as is a cancellation; the
                // finally block still resets the indicator to idle.
                if (onError == null || e is CancellationException) {
                    throw e
                }
                Napier.w("Error in launchWithLoadingIndicator - displaying to user", e)
                onError(e)
            } finally {
                // Runs on success, failure and cancellation alike, so the indicator never stays in
                // the loading state.
                host.setStatus(LoadingStatus.IDLE)
            }
            Unit
        }
    }
}