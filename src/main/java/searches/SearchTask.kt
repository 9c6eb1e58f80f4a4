package searches

import app.setup.SetupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the setup screen's search text in its saved state, so the screen comes back with it (kind is the callers'). */
class SearchTask(private val viewModel: SetupViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the text as it is when this runs, so a later edit needs another run.
        viewModel.savedStateHandle["searchText"] = viewModel.state.value.searchField.text
    }
}
