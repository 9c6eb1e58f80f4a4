package app.model

import kotlin.time.Instant

/** A band of the class classId, known by its name; context is when this copy was stored. */
data class ClassBand(val classId: String, val name: String, val timestamp: Instant, val context: Instant? = null)

/** A subject; timestamp is when the server last changed it, context when this copy was stored. */
data class SubjectItem(val id: String, val timestamp: Instant, val context: Instant? = null)

/** A term; timestamp is when the server last changed it, context when this copy was stored. */
data class TermItem(val id: String, val timestamp: Instant, val context: Instant? = null)
