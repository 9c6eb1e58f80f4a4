package analytics

import io.github.aakira.napier.Napier

/**
 * Records the errors of the app's calls to the school's server.
 */
class Analytics {

    fun logError(error: Throwable) {
        Napier.e("Request to the school's server failed", error)
    }
}
