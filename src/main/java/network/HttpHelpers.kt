package network

import analytics.Analytics
import core.ApiResult
import directory.SchoolFetcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import user.UserIdDataStore

const val USER_ID_HEADER = "X-Respect-User-Id"

/**
 * GETs the url and decodes the body as typeInfo. A failed call is logged on analytics (when given),
 * handed to onError and returned as ApiResult.Error.
 */
suspend fun <T> HttpClient.getResult(
    url: Url,
    typeInfo: TypeInfo,
    analytics: Analytics?,
    onError: (Throwable) -> Unit
): ApiResult<T> = try {
    // The body is decoded through typeInfo, so typeInfo must describe T.
    ApiResult.Success(get(url).body<T>(typeInfo))
} catch (e: CancellationException) {
    // Cancellation is rethrown before the general catch, so a cancelled caller stops instead of
    // getting ApiResult.Error.
    throw e
} catch (e: Exception) {
    // The order is: logged, then handed to onError, then returned. If onError throws, no Error is
    // returned.
    analytics?.logError(e)
    onError(e)
    ApiResult.Error(e)
}

/** The data of a successful result; the error of a failed one is thrown. */
fun <T> ApiResult<T>.unwrap(): T = when (this) {
    is ApiResult.Success -> data
    is ApiResult.Error -> throw error
}

/** The URL of the endpoint on the API of the school that the directory finds for schoolUrl. */
suspend fun resolveUrl(directory: SchoolFetcher, schoolUrl: Url, endpoint: String): Url =
    URLBuilder(directory.fetch(schoolUrl)).appendPathSegments(endpoint).build()

/** Names the signed-in user, if any, in the request. */
fun HttpRequestBuilder.attachUser(userIdDataStore: UserIdDataStore) {
    // No header is sent when userId is null, that is, when no user is signed in.
    userIdDataStore.userId?.let { header(USER_ID_HEADER, it) }
}

/** Appends each field of the query that has a value as a URL parameter. */
inline fun <reified T> appendQuery(parameters: ParametersBuilder, query: T) {
    (Json.encodeToJsonElement(query) as? JsonObject)?.forEach { (name, value) ->
        appendParameter(parameters, name, (value as? JsonPrimitive)?.contentOrNull)
    }
}

/** Appends the parameter when it has a value. */
fun appendParameter(parameters: ParametersBuilder, name: String, value: String?) {
    // Null leaves the parameter out entirely. appendQuery passes null for JSON null and for nested
    // objects or arrays, so those fields are skipped.
    if (value != null) parameters.append(name, value)
}
