package navbar

import androidx.lifecycle.SavedStateHandle
import base.SchoolSyncRunner

/** The navigation bar: it sends the screens it opens as events. */
class NavViewModel(savedStateHandle: SavedStateHandle) : SchoolSyncRunner(savedStateHandle)
