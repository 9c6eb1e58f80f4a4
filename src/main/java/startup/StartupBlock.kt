package startup

import accountui.AddChildAccountViewModel
import app.resources.ClassStringsProvider
import common.uiTextOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.SchoolPreferences

/**
 * The work that a screen's view model launches in its scope when it is created; [kind] picks it. Kind 6, the one
 * the checkout starts, is the add-child-account screen's: it puts the child profile title in the app bar.
 */
class StartupBlock(private val viewModel: Any, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Every kind runs this body, so viewModel must be an AddChildAccountViewModel or the cast
     * throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The provider's value must be SchoolPreferences, or the cast throws before the title is
        // set.
        val title = (ClassStringsProvider(27).invoke() as SchoolPreferences).resource
        (viewModel as AddChildAccountViewModel).uiState.update { it.copy(title = uiTextOf(title)) }
    }
}
