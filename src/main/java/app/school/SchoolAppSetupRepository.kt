/*
 * Serves school app setup entries from the "schoolappsetup" endpoint and posts new ones to it,
 * resolving the endpoint through the school fetcher and gateway. observeSetup hands URL
 * construction to SchoolAppSetupCall, which calls back into this class's buildUrl. It passes
 * getResult's output on unchanged.
 */
package app.school

import analytics.Analytics
import core.ApiResult
import core.Session
import directory.SchoolFetcher
import domain.SchoolAppSetupRequest
import domain.SchoolAppSetupSource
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
import model.SchoolAppSetup
import network.appendQuery
import network.attachUser
import network.getResult
import network.resolveUrl
import source.RequestSource
import user.UserIdDataStore

internal class SchoolAppSetupRepository(
    private val gateway: Url,
    private val schoolDirectoryEntryDataSource: SchoolFetcher,
    private val datastore: HttpClient,
    private val userIdDataStore: UserIdDataStore,
    private val analytics: Analytics
) : SchoolAppSetupSource {

    // Resolves the setup endpoint and appends the request's query parameters.
    suspend fun buildUrl(request: SchoolAppSetupRequest): Url {
        val url = URLBuilder(resolveUrl(schoolDirectoryEntryDataSource, gateway, "schoolappsetup"))
        appendQuery(url.parameters, request.query)
        return url.build()
    }

    /**
     * RequestSource only captures the request, and buildUrl runs whenever the source calls its
     * lambda.
     */
    override fun setupSource(session: Session, request: SchoolAppSetupRequest): RequestSource =
        RequestSource { buildUrl(request) }

    override fun observeSetup(
        session: Session,
        request: SchoolAppSetupRequest
    ): Flow<ApiResult<List<SchoolAppSetup>>> {
        // SchoolAppSetupCall calls this repository's buildUrl when invoked, so the URL is built
        // inside the flow once per collection.
        val urlProvider = SchoolAppSetupCall(this, request)
        val onError: (Throwable) -> Unit = { error -> analytics.logError(error) }
        // Unlike the assignment and invite flows, this one emits the ApiResult as is, with no
        // unwrap, so collectors receive the result wrapper. It also passes analytics to getResult
        // where those pass null.
        return flow {
            emit(
                datastore.getResult<List<SchoolAppSetup>>(
                    urlProvider(),
                    typeInfo<List<SchoolAppSetup>>(),
                    analytics,
                    onError
                )
            )
        }
    }

    override suspend fun upload(entries: List<SchoolAppSetup>) {
        // Posts the entries as JSON to the bare endpoint, without any request query.
        val url = resolveUrl(schoolDirectoryEntryDataSource, gateway, "schoolappsetup")
        datastore.post {
            method = HttpMethod.Post
            this.url.takeFrom(url)
            attachUser(userIdDataStore)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }
}
