package navigation

import app.model.PersonRoleEnum

/** Where the person picked on a person select screen is handed back: the route of the screen that asked, under key. */
data class PersonResultKey(@JvmField val route: Any?, @JvmField val key: String)

/** A request to show the person select screen, for persons of role at the school of schoolId. */
data class PersonSelectEvent(@JvmField val role: PersonRoleEnum, @JvmField val resultKey: PersonResultKey, @JvmField val schoolId: String?) {
    /**
     * The companion is a PersonSelectFactory, so PersonSelectEvent.Companion can be passed
     * wherever a factory is expected.
     */
    companion object : PersonSelectFactory()
}

/** PersonSelectEvent's companion; create$default is the form the action classes call (the unnamed values are unused). */
open class PersonSelectFactory {
    companion object {
        /**
         * This always builds the event from role, resultKey and schoolId. The mask and the other
         * values change nothing.
         */
        @JvmStatic
        fun `create$default`(factory: PersonSelectFactory, role: PersonRoleEnum, resultKey: PersonResultKey, a: Any?, b: Any?,
                             c: Any?, schoolId: String?, d: Any?, mask: Int) = PersonSelectEvent(role, resultKey, schoolId)
    }
}

/** Closes the screen. */
class CloseEvent

/** The person of guid. */
data class PersonRoute(@JvmField val guid: String)

/** The school at url. */
data class SchoolUrlValue(@JvmField val url: String)
