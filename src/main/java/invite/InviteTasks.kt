package invite

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the invite screen's invite. */
class InviteLoadTask(private val viewModel: InviteManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept; invoke only forwards to load.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Responds to the invite screen's invite: mode 1 accepts, mode 2 declines. */
class InviteResponseTask(private val viewModel: InviteManager, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Any mode other than 1 declines, as respond treats it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.respond(mode)
}
