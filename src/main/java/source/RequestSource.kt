package source

import io.ktor.http.Url

/**
 * Gives the URL of a request each time it is invoked, so the URL is built when the request is made.
 */
fun interface RequestSource {
    /**
     * This suspends, so it must be called from a coroutine each time a request is built.
     */
    suspend operator fun invoke(): Url
}
