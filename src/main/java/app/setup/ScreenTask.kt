package app.setup

import app.model.ClassMember
import app.options.SetupOption
import base.SchoolSyncRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.NavigateEvent
import navigation.UiEvent

/** Kind 1: shows the screen of the setup option chosen. Kind 19: keeps the class member chosen in the saved state. */
class ScreenTask(private val viewModel: SchoolSyncRunner, private val value: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 1 is handled as 19. value must then be a ClassMember, or the cast
     * throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.events.emit(UiEvent(NavigateEvent((value as SetupOption).route), false, null, null, 62))
        else viewModel.savedStateHandle["member"] = (value as ClassMember).uid
    }
}
