package navigation

import io.ktor.http.Url
import kotlinx.serialization.json.Json
import modes.NavigationType
import signup.SchoolModel

/** A screen that the app can be asked to show. */
interface Route

data class SchoolRoute(@JvmField val schoolName: String) : Route

data class SchoolEditRoute(@JvmField val schoolName: String) : Route

/**
 * As a data object, it prints as its name and equals any other instance of it, such as one made by
 * deserialization.
 */
data object HomeRoute : Route

data object LoginRoute : Route

data class ProfileRoute(@JvmField val fromMenu: Boolean) : Route

/** The app's details, with the school URL that their links are relative to. */
data class AppDetailsRoute(@JvmField val baseUrl: Url, @JvmField val sourceUrl: Url) : Route

/** A learning unit; args is its LearningUnitArgs as JSON. */
data class LearningUnitRoute(@JvmField val uid: String?, @JvmField val args: String) : Route {
    companion object
}

/** Creating an account at the school of schoolUrl for the school model (JSON) of an invite. */
data class AccountRoute(@JvmField val schoolUrl: String, @JvmField val schoolModel: String) : Route {
    companion object
}

/** A student's sign-up at the school of schoolUrl for the school model (JSON) of an invite. */
data class StudentRoute(
    @JvmField val schoolUrl: String,
    @JvmField val schoolModel: String,
    @JvmField val navigationType: NavigationType,
) : Route {
    companion object
}

object StudentRouteCompanion {
    @JvmStatic
    fun create(schoolUrl: Url, schoolModel: SchoolModel, navigationType: NavigationType, extra: Any?): Route =
        StudentRoute(schoolUrl.toString(), Json.encodeToString(SchoolModel.serializer(), schoolModel), navigationType)
}

/** The school that a screen was opened for. */
data class SchoolRouteArgs(@JvmField val schoolUrl: Url)

/** The invite screen for the invite of inviteCode at the school of schoolUrl. */
data class InviteRoute(@JvmField val schoolUrl: String, @JvmField val inviteCode: String) : Route
