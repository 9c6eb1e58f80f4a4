package navigation

import kotlinx.serialization.Serializable

/** A catalog entity's screen. */
data class EntityRoute(@JvmField val uid: String) : Route

/** A class member's screen: the member of classUid in the role of roleCode, at the school of schoolUid. */
data class MemberRoute(
    @JvmField val classUid: String,
    @JvmField val roleCode: String,
    @JvmField val schoolUid: String,
    @JvmField val classTitle: String,
) : Route

/** A content progress's screen; progress is its ContentProgress as JSON, when it could be written. */
data class ProgressRoute(@JvmField val uid: Long, @JvmField val progress: String?) : Route {
    /**
     * ProgressRoute.Companion is a ProgressRouteCompanion, so it can be passed where one is
     * expected.
     */
    companion object : ProgressRouteCompanion()
}

/**
 * This class is open and empty so that a route's companion can extend it.
 */
open class ProgressRouteCompanion

/** The screen that asked for a result gets it back; args is its ResultArgs as JSON. */
data class ResultRoute(@JvmField val args: String) : Route {
    /**
     * ResultRoute.Companion is a ResultRouteCompanion, so it can be passed where one is expected.
     */
    companion object : ResultRouteCompanion()
}

/**
 * This class is open and empty so that a route's companion can extend it.
 */
open class ResultRouteCompanion

/** A result handed back to the screen that asked for it under key. */
@Serializable
data class ResultArgs(@JvmField val result: String, @JvmField val key: String)

/** The role that a class is shown for. */
data class ClassRole(@JvmField val code: String)

/** The class detail screen's settings: the class is shown for role, at the school of schoolUid. */
data class ClassArgs(@JvmField val role: ClassRole, @JvmField val schoolUid: String, @JvmField val classTitle: String)
