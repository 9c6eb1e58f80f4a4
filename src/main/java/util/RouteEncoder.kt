package util

import kotlinx.serialization.json.Json
import navigation.ResultArgs

/** Writes a route's arguments as the JSON that the route carries. */
object RouteEncoder {
    /**
     * Uses the default Json, so fields still at their default values are left out of the string.
     */
    @JvmStatic
    fun encode(args: ResultArgs): String = Json.encodeToString(ResultArgs.serializer(), args)
}
