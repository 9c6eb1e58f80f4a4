package people

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.PendingRequest
import relations.RelationsUiState
import relations.RelationsViewModel

/** A relation request's answer (case 10: the pending request is accepted) or a new request (case 9); either leaves none pending. */
class RequestCoroutine(
    private val viewModel: RelationsViewModel,
    private val request: PendingRequest?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This form is for a new request (case 9), so request is null.
     */
    constructor(viewModel: RelationsViewModel, completion: Continuation<*>?, case: Int) : this(viewModel, null, completion, case)

    /**
     * Both cases do the same thing: the state becomes RelationsUiState(null), whatever request or
     * case holds.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uiStateFlow.update { RelationsUiState(null) }
}
