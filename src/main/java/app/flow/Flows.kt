package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The checkout's name for a read-only view of a MutableStateFlow (asStateFlow). */
class ProfileState<T>(source: MutableStateFlow<T>) : StateFlow<T> by source

/** The checkout's name for MutableStateFlow(value). */
object ScreenStateReader {
    /**
     * Each call makes a new flow; setting a value equal to the current one emits nothing.
     */
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** The checkout's name for a FlowCollector's emit. */
interface ValueCollector {
    /**
     * May return COROUTINE_SUSPENDED when it suspends, as Kotlin suspend functions do.
     */
    fun update(value: Any?, continuation: Continuation<Any?>): Any?
}
