package units

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** A request of the learning unit screen for its publication (case), counted. */
class LearningUnitCoroutine(private val viewModel: LearningUnitViewModel, completion: Continuation<*>?, private val case: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each call adds one to requests, and update retries on contention, so concurrent calls are
     * all counted.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requests.update { it + 1 }
}
