package classpicker

import androidx.lifecycle.SavedStateHandle
import base.SchoolSyncRunner
import kotlinx.coroutines.flow.MutableStateFlow

/** The class picker: its state, read back from the saved state on load and cleared on reset. */
class ClassPickerViewModel(savedStateHandle: SavedStateHandle) : SchoolSyncRunner(savedStateHandle) {
    @JvmField
    val state = MutableStateFlow(ClassPickerState(false))

    /** Loads the picker's state saved with the screen. */
    fun load() {
        // A missing saved value reads as false, the same as the initial state.
        state.value = ClassPickerState(savedStateHandle.get<Boolean>(SHOW_SCHEDULE) ?: false)
    }

    /** Clears the picker's state. */
    fun reset() {
        // Removing the key makes a later load read false as well.
        savedStateHandle.remove<Boolean>(SHOW_SCHEDULE)
        state.value = ClassPickerState(false)
    }

    private companion object {
        const val SHOW_SCHEDULE = "showSchedule"
    }
}
