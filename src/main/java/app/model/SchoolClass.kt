package app.model

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import serialization.TimestampSerializer

/** A class of the school; timestamp is when the server last changed it. */
@Serializable
data class SchoolClass(val id: String, @Serializable(with = TimestampSerializer::class) val timestamp: Instant, @JvmField val name: String? = null)
