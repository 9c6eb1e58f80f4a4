package accounts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An action of the accounts screen (case), kept as the screen's last action. */
class AccountsCoroutine(private val viewModel: AccountsViewModel, completion: Continuation<*>?, private val case: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run overwrites the value. Running the same case twice emits nothing new, since a
        // StateFlow drops equal values.
        viewModel.lastAction.value = case
    }
}
