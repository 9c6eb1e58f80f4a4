package urls

import io.ktor.http.Url

/** ktor's Url parser. */
object UrlParser {
    fun parse(url: String): Url = Url(url)
}
