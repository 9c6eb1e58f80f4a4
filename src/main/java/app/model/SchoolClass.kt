package app.model

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import serialization.TimestampSerializer

/**
 * A class of the school; timestamp is when the server last changed it. The class edit screen also reads its
 * description, the dates it runs between (epoch milliseconds; no end date while it has none) and its time zone.
 */
@Serializable
data class SchoolClass(
    val id: String,
    @Serializable(with = TimestampSerializer::class) val timestamp: Instant,
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val startDate: Long = 0,
    @JvmField val endDate: Long? = null,
    @JvmField val timeZone: String? = null,
    /** The number that the class screen's call action dials. */
    @JvmField val phoneNumber: String? = null,
) {
    /** The class's uid (its id), under the name the class screens read. */
    @Transient @JvmField val uid: String = id

    /** The class's title (its name). */
    @Transient @JvmField val title: String? = name
}
