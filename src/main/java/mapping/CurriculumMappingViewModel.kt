package mapping

import androidx.lifecycle.SavedStateHandle
import base.SchoolSyncRunner
import kotlinx.coroutines.flow.MutableStateFlow
import mappingmodel.MappingResult
import navigation.ErrorEvent
import navigation.ScreenResults

/** The curriculum mapping screen: the mapping it edits; settings takes the mapping back to the screen that opened it. */
class CurriculumMappingViewModel(savedStateHandle: SavedStateHandle, mapping: MappingResult?, @JvmField val settings: ScreenResults) :
    SchoolSyncRunner(savedStateHandle) {
    /**
     * The mapping passed in, which may be null, is the initial state. The second field starts as
     * null.
     */
    @JvmField
    val state = MutableStateFlow(CurriculumMappingState(mapping, null))

    /** Runs action, then closes the screen. */
    fun onCloseAction(action: () -> Unit) {
        // action runs first, so its effects happen before the close event goes out.
        action()
        // ErrorEvent is the close event (the app goes back), and tryEmit sends it without
        // suspending.
        events.tryEmit(ErrorEvent())
    }
}
