package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

/** The class screen of the school schoolId. */
data class ClassScreenRoute(@JvmField val schoolId: String)

/** The QR code screen of the school schoolId (the other two arguments are left unset by their one caller). */
data class QrCodeInfo(@JvmField val schoolId: String?, @JvmField val classId: String?, @JvmField val inviteCode: String?)

/** The classes of the school schoolId. */
data class ClassNavEvent(@JvmField val schoolId: String?)

/** Closes the screen that sends it (the app goes back). */
class ErrorEvent

/** Hands result back, under key, to the screen that opened the sender. */
data class SaveMappingEvent(val key: String, val result: Any?)

/** The results that screens hand back to the screens that opened them; the last one is replayed. */
class ScreenResults {
    /**
     * replay = 1 hands the last result to a screen that starts collecting later. The 16 extra
     * slots let emits go on without suspending while collectors lag.
     */
    @JvmField
    val events = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 16)
}
