/*
 * Fetches assignment lists from a remote endpoint and posts new assignments to it through one
 * shared HttpClient. Lookups and the flow wrap a guid in an AssignmentRequest. buildUrl then
 * resolves the "assignment" endpoint through the school fetcher and gateway. The URL goes to
 * getResult with a callback that logs errors to analytics, and the result passes through unwrap.
 * Uploads resolve the same endpoint but add no query parameters.
 */
package app.school

import analytics.Analytics
import core.Session
import directory.SchoolFetcher
import domain.AssignmentRequest
import domain.AssignmentSource
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.Assignment
import network.appendQuery
import network.attachUser
import network.getResult
import network.resolveUrl
import network.unwrap
import query.AssignmentQuery
import source.RequestSource
import user.UserIdDataStore

internal class AssignmentRepository(
    private val gateway: Url,
    private val schoolDirectoryEntryDataSource: SchoolFetcher,
    private val datastore: HttpClient,
    private val userIdDataStore: UserIdDataStore,
    private val analytics: Analytics
) : AssignmentSource {

    /**
     * Builds the URL and sends one request on each call, returning what unwrap makes of
     * getResult's output; the trailing lambda is the error callback.
     */
    override suspend fun findByGuid(session: Session, guid: String): List<Assignment> =
        datastore.getResult<List<Assignment>>(
            buildUrl(AssignmentRequest(AssignmentQuery(guid))),
            typeInfo<List<Assignment>>(),
            null
        ) { error -> analytics.logError(error) }.unwrap()

    override fun observeAssignments(guid: String): Flow<List<Assignment>> {
        // The URL is built inside the flow, so endpoint resolution runs again on every collection
        // rather than once when observeAssignments is called.
        val urlProvider: suspend () -> Url = { buildUrl(AssignmentRequest(AssignmentQuery(guid))) }
        val onError: (Throwable) -> Unit = { error -> analytics.logError(error) }
        // This is a cold flow: each collector triggers one request and receives one emitted list.
        return flow {
            emit(datastore.getResult<List<Assignment>>(urlProvider(), typeInfo<List<Assignment>>(), null, onError))
        }.map { it.unwrap() }
    }

    // Resolves the assignment endpoint and appends the request's query parameters.
    suspend fun buildUrl(request: AssignmentRequest): Url {
        // URLBuilder takes the resolved Url so parameters can be added to a mutable builder, and
        // build then produces a new Url.
        val url = URLBuilder(resolveUrl(schoolDirectoryEntryDataSource, gateway, "assignment"))
        appendQuery(url.parameters, request.query)
        return url.build()
    }

    /**
     * The returned source only captures the request, so buildUrl and its endpoint resolution run
     * whenever the source invokes the lambda, not here.
     */
    override fun assignmentSource(session: Session, request: AssignmentRequest): RequestSource =
        RequestSource { buildUrl(request) }

    override suspend fun upload(entries: List<Assignment>) {
        // Posts to the bare endpoint without the query that buildUrl appends.
        val url = resolveUrl(schoolDirectoryEntryDataSource, gateway, "assignment")
        datastore.post {
            method = HttpMethod.Post
            this.url.takeFrom(url)
            attachUser(userIdDataStore)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }
}
