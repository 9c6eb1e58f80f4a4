/*
 * Gives the current instant as read from Clock.System.
 */
package common

import kotlin.time.Clock
import kotlin.time.Instant

object TimeSource {
    /** The current time. */
    @JvmStatic
    fun now(): Instant = Clock.System.now()
}
