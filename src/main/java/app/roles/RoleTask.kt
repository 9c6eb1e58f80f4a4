package app.roles

import app.model.InviteRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import navigation.NavigateEvent
import navigation.UiEvent

/** A role action: kind 10 asks for the invite of a role, kind 0 takes a member off the list. */
class RoleTask(private val viewModel: RoleViewModel, private val value: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 10 navigates. Any other kind, not just 0, removes value from members, and
        // filter drops every equal entry.
        when (kind) {
            // tryEmit does not suspend, and whether the event was accepted is not checked.
            10 -> viewModel.events.tryEmit(UiEvent(NavigateEvent(value as InviteRole, viewModel.route), false, null, null, 62))
            else -> viewModel.state.update { (it as RoleState).withMembers(it.members.filter { member -> member != value }) }
        }
    }
}
