package app.factory

import app.model.InviteRole
import app.roles.RoleTask
import app.roles.RoleViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The click action of a role's section (kind 23): it runs the role's RoleTask (kind 10) in the view model's scope. */
class RoleFactory(private val kind: Int, private val viewModel: RoleViewModel, private val role: InviteRole) : () -> Unit {
    override fun invoke() {
        // Each click launches its own coroutine, so repeated clicks run the task repeatedly; all
        // run in the view model's scope.
        viewModel.viewModelScope.launch { RoleTask(viewModel, role, null, 10).invoke(this) }
    }
}
