/*
 * Run as a coroutine body, it sets the welcome view model's loaded flag to true, with nothing
 * fetched first.
 */
package loading

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import welcome.WelcomeViewModel

/** The welcome screen's load. */
class LoadCoroutine(private val viewModel: WelcomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loaded.value = true
    }
}
