package accounts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the validated input of the account setup screen, clearing its error. */
class AccountSetupCoroutine(private val viewModel: AccountSetupViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The input is saved first, and the new state then keeps that same input and drops only
        // the error.
        viewModel.saved.value = viewModel.uiStateFlow.value.input
        viewModel.uiStateFlow.value = AccountSetupUiState(viewModel.uiStateFlow.value.input, null)
    }
}
