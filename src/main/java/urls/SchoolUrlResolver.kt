package urls

import io.ktor.http.Url
import web.SchoolUrl

/** The school's URL for a link into it: the link's origin. */
object SchoolUrlResolver {
    /**
     * Resolving "/" keeps url's scheme, host and port and makes the path the root.
     */
    fun resolve(url: Url): SchoolUrl = SchoolUrl(util.SchoolUrlResolver.resolve("/", url).toString())
}
