package profile

import app.session.ProfileWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The profile screen's action on its profile (case): the profile is selected. */
class ProfileCoroutine(
    private val viewModel: ProfileViewModel,
    private val profile: ProfileWrapper,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every case does the same thing: profile replaces the selected one.
        viewModel.selected.value = profile
    }
}
