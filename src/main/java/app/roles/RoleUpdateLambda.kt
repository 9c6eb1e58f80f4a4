package app.roles

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Hands the class's invite (kind 0) or the signed-in profile (kind 1) to RoleStateUpdater as they change. */
class RoleUpdateLambda(private val viewModel: RoleViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = RoleStateUpdater(viewModel, kind)
        // Any kind other than 0 collects the profile.
        val source = if (kind == 0) viewModel.inviteInfo else viewModel.profile
        // collect returns only when the flow completes, so this runs for as long as the source
        // emits.
        source.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { updater.update(value, it) } }
    }
}
