package deeplink

import io.ktor.http.Url

/** Maps a link to a screen of the app. */
object SchoolUrlMapper {
    /** The screen that url opens: none of the app's screens is reached by a link yet. */
    fun findDestination(url: Url, fromScan: Boolean): Any? = null
}
