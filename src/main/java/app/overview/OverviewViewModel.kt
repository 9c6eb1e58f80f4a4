package app.overview

import androidx.lifecycle.SavedStateHandle
import base.SchoolSyncRunner

/** The Overview page's view model: the base class's state alone. */
class OverviewViewModel(savedStateHandle: SavedStateHandle) : SchoolSyncRunner(savedStateHandle)
