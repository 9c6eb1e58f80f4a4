package profile

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The checkout's name for a screen's MutableStateFlow of its state: hands on to the one it holds. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ProfileState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
