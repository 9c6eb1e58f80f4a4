package common

import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavigateEvent
import navigation.PersonResultKey
import navigation.SchoolInfo

/** Hands a screen's result back to the screen that asked for it. */
object SchoolAccessChecker {
    /**
     * When the screen was opened for a result (its settings' extra is the asking screen's PersonResultKey), result goes
     * back there and true is returned; otherwise false. navigator is not used.
     */
    fun tryNavigate(navigator: Any?, settings: SchoolInfo, events: MutableSharedFlow<Any>, result: Any?): Boolean {
        val key = settings.extra as? PersonResultKey ?: return false
        // True is returned once a key is found, whatever tryEmit reports, for example when events
        // has no buffer room.
        events.tryEmit(NavigateEvent(key, result))
        return true
    }
}
