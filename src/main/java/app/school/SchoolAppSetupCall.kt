/*
 * Wraps a setup request as a suspend function that builds its URL through the repository on each
 * call.
 */
package app.school

import domain.SchoolAppSetupRequest
import io.ktor.http.Url

internal class SchoolAppSetupCall(
    private val repository: SchoolAppSetupRepository,
    private val request: SchoolAppSetupRequest
) : suspend () -> Url {

    override suspend fun invoke(): Url = repository.buildUrl(request)
}
