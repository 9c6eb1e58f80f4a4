/*
 * Looks up invites by code, streams invite lists, and posts new invites against the "invite"
 * endpoint, which is resolved through the school fetcher and gateway. Both reads build an
 * InviteRequest and let buildUrl add its query plus a separate inviteCode parameter. The URL goes
 * to getResult with an analytics error logger, and the result passes through unwrap.
 */
package app.school

import analytics.Analytics
import core.Session
import directory.SchoolFetcher
import domain.InviteRequest
import domain.InviteSource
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
import app.model.Invite2
import network.appendParameter
import network.appendQuery
import network.attachUser
import network.getResult
import network.resolveUrl
import network.unwrap
import user.UserIdDataStore

internal class SchoolInviteRepository(
    private val gateway: Url,
    private val schoolDirectoryEntryDataSource: SchoolFetcher,
    private val datastore: HttpClient,
    private val userIdDataStore: UserIdDataStore,
    private val analytics: Analytics
) : InviteSource {

    /**
     * Sends one request per call; request errors reach analytics.logError through the trailing
     * lambda.
     */
    override suspend fun findByInviteCode(inviteCode: String): List<Invite2> =
        datastore.getResult<List<Invite2>>(
            buildUrl(InviteRequest(inviteCode = inviteCode)),
            typeInfo<List<Invite2>>(),
            null
        ) { error -> analytics.logError(error) }.unwrap()

    // Resolves the invite endpoint and appends the request's parameters.
    suspend fun buildUrl(request: InviteRequest): Url {
        val url = URLBuilder(resolveUrl(schoolDirectoryEntryDataSource, gateway, "invite"))
        appendQuery(url.parameters, request.query)
        // inviteCode is appended on its own after the generic query, so it is never taken from
        // request.query.
        appendParameter(url.parameters, "inviteCode", request.inviteCode)
        return url.build()
    }

    override fun observeInvites(uid: String, session: Session): Flow<List<Invite2>> {
        // uid is passed as InviteRequest's first positional argument, and the lambda defers
        // building the URL until the flow is collected.
        val urlProvider: suspend () -> Url = { buildUrl(InviteRequest(uid)) }
        val onError: (Throwable) -> Unit = { error -> analytics.logError(error) }
        // Each collection makes one request and emits one unwrapped list.
        return flow {
            emit(datastore.getResult<List<Invite2>>(urlProvider(), typeInfo<List<Invite2>>(), null, onError))
        }.map { it.unwrap() }
    }

    override suspend fun upload(entries: List<Invite2>) {
        // Uploads post to the bare endpoint with neither query nor inviteCode parameters.
        val url = resolveUrl(schoolDirectoryEntryDataSource, gateway, "invite")
        datastore.post {
            method = HttpMethod.Post
            this.url.takeFrom(url)
            attachUser(userIdDataStore)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }
}
