package app.model

import kotlin.time.Instant

/** A class of the school; timestamp is when the server last changed it. */
data class SchoolClass(val id: String, val timestamp: Instant, @JvmField val name: String? = null)
