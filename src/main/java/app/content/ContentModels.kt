package app.content

import kotlinx.serialization.Serializable

/** A link to content at url. */
data class ContentLink(@JvmField val url: String)

/** A learner's progress in content. */
@Serializable
data class ContentProgress(@JvmField val uid: Long)
