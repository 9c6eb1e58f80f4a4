package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** The checkout's name for a screen's events, a MutableSharedFlow: send hands on to tryEmit. */
class EventChannel(private val flow: MutableSharedFlow<Any>) : MutableSharedFlow<Any> by flow {
    /**
     * Never suspends; false means the flow's buffer had no room for event.
     */
    fun send(event: Any): Boolean = flow.tryEmit(event)
}
