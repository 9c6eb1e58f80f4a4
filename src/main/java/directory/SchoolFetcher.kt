package directory

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/**
 * The school directory's answer for a school: the URL of the school's API, which lies under the school's URL.
 */
class SchoolFetcher {

    /**
     * Nothing is fetched: the URL is built locally, path segments appended and the school URL's
     * query kept.
     */
    suspend fun fetch(schoolUrl: Url): Url =
        URLBuilder(schoolUrl).appendPathSegments("api", "school", "respect").build()
}
