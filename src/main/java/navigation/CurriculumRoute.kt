package navigation

import kotlinx.serialization.Serializable

/** The curriculum screen's route: the curriculum edited, none for a new one. */
@Serializable
data class SessionStore(@JvmField val curriculumUid: String? = null)
