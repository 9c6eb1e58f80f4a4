package directory

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/**
 * Looks up a school in the school directory: gives the URL of the school's API for the school's URL.
 */
class SchoolFetcher {

    suspend fun fetch(schoolUrl: Url): Url =
        URLBuilder(schoolUrl).appendPathSegments("api", "school", "respect").build()
}
