package app.composition

import androidx.compose.runtime.MutableState

/** The checkout's name for Compose's MutableState: hands on to the one it holds. */
class MutableValue<T>(state: MutableState<T>) : MutableState<T> by state
