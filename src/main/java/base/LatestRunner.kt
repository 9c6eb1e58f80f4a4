package base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs blocks in scope; a block run under a key cancels the one still running under that key. */
class LatestRunner(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    /**
     * Locking on jobs makes cancel-then-put one step, so two calls under one key can't both stay
     * registered.
     */
    fun runLatest(key: String, block: suspend CoroutineScope.() -> Unit): Job = synchronized(jobs) {
        jobs[key]?.cancel()
        // A finished job stays in the map, and cancelling it later does nothing.
        scope.launch(block = block).also { jobs[key] = it }
    }
}
