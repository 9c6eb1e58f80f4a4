/*
 * Talks to the school server's item endpoints. HttpItems resolves each endpoint's URL, GETs JSON
 * arrays and decodes them into pages, or POSTs items as one JSON array. PersonHttpSource and
 * PersonPasswordHttpSource wrap it for persons and passwords. Each exposes a load as a cold flow
 * that emits one result per collection and then completes.
 */
package world.respect.datalayer

import analytics.Analytics
import app.model.Person
import app.model.PersonPassword
import core.ApiResult
import directory.SchoolFetcher
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import loading.LoadFailed
import loading.LoadOptions
import loading.LoadedPage
import loading.NotLoaded
import loading.ResultHolder
import network.appendQuery
import network.attachUser
import network.getResult
import network.resolveUrl
import page.PageRequest
import pager.PagedSource
import paging.PageInfo
import source.ItemQuery
import source.PersonPasswordRemoteSource
import source.PersonQuery
import source.PersonRemoteSource
import source.SyncOptions
import source.SyncingRemoteSource
import user.UserIdDataStore

/** Lists and uploads the items of one endpoint of the school's server, as JSON written with serializer. */
class HttpItems<T, Q>(
    private val endpoint: String,
    private val serializer: KSerializer<T>,
    private val queryParameters: (URLBuilder, Q) -> Unit,
    private val gateway: Url,
    private val directory: SchoolFetcher,
    private val client: HttpClient,
    private val userIdDataStore: UserIdDataStore,
    private val analytics: Analytics,
) {
    /** The items that the query finds, from offset (where they lie in the listing); a failed call gives LoadFailed. */
    suspend fun list(query: Q, offset: Int = 0): ResultHolder<List<T>> {
        // The endpoint URL is resolved on each call, then queryParameters writes the query onto a
        // builder of it.
        val url = URLBuilder(resolveUrl(directory, gateway, endpoint)).also { queryParameters(it, query) }.build()
        // A success is decoded outside the ApiResult, so malformed JSON throws instead of giving
        // LoadFailed; the page records offset and count, so 20 items from offset 40 give
        // PageInfo(40, 20).
        return when (val result = client.getResult<JsonArray>(url, typeInfo<JsonArray>(), analytics) {}) {
            is ApiResult.Success -> Json.decodeFromJsonElement(ListSerializer(serializer), result.data)
                .let { LoadedPage(it, PageInfo(offset, it.size)) }
            is ApiResult.Error -> LoadFailed(result.error)
        }
    }

    /** The first item that the query finds, or NotLoaded. */
    suspend fun first(query: Q): ResultHolder<T> = when (val found = list(query)) {
        is LoadedPage -> found.items.firstOrNull()?.let { LoadedPage(it, PageInfo(0, 1)) } ?: NotLoaded
        is LoadFailed -> found
        NotLoaded -> NotLoaded
    }

    /**
     * Posts all items in one request to the endpoint without query parameters, with the user
     * attached by attachUser and the body written as a JSON array by serializer.
     */
    suspend fun upload(items: List<T>) {
        val url = resolveUrl(directory, gateway, endpoint)
        client.post {
            this.url.takeFrom(url)
            attachUser(userIdDataStore)
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(ListSerializer(serializer), items))
        }
    }
}

/** The persons on the school's server ("person"): the remote side of the person and sync repositories. */
class PersonHttpSource(private val persons: HttpItems<Person, PersonQuery>) : PersonRemoteSource, SyncingRemoteSource {

    /**
     * A paged source whose updates() reloads the query with default LoadOptions on each
     * collection; updateFlow and pagedFlow both return one.
     */
    private fun pages(query: PersonQuery) = object : PagedSource {
        override fun updates() = flow { emit(load(LoadOptions(), query)) }
    }

    /**
     * Emits one load result per collection and then completes; a local-only option gives
     * NotLoaded.
     */
    override fun observe(loadOptions: LoadOptions, query: PersonQuery) = flow { emit(load(loadOptions, query)) }

    override fun observeByGuid(guid: String) = flow { emit(persons.first(PersonQuery(guid = guid))) }

    override fun updateFlow(loadOptions: LoadOptions, query: PersonQuery): PagedSource = pages(query)

    /**
     * Answers with the server's copy of guid, found through first.
     */
    override suspend fun save(loadOptions: LoadOptions, guid: String) = persons.first(PersonQuery(guid = guid))

    /** A local-only load asks nothing of the server. */
    override suspend fun load(loadOptions: LoadOptions, query: PersonQuery) =
        if (loadOptions.localOnly) NotLoaded else persons.list(query, PageRequest.from(query.page).offset)

    override fun pagedFlow(loadOptions: LoadOptions, query: PersonQuery): PagedSource = pages(query)

    /**
     * Emits one listing for an empty PersonQuery, starting at offset 0.
     */
    override fun observeSync(options: SyncOptions): Flow<ResultHolder<List<Person>>> =
        flow { emit(persons.list(PersonQuery())) }

    /**
     * this.persons names the HttpItems property, because the parameter persons shadows it.
     */
    override suspend fun syncAll(persons: List<Person>) = this.persons.upload(persons)
}

/** The persons' passwords on the school's server ("personpassword"). */
class PersonPasswordHttpSource(private val passwords: HttpItems<PersonPassword, ItemQuery>) : PersonPasswordRemoteSource {

    /**
     * Emits the first password that matches itemQuery once per collection, or NotLoaded when none
     * matches.
     */
    override fun observeItem(loadOptions: LoadOptions, itemQuery: ItemQuery) = flow { emit(passwords.first(itemQuery)) }

    /**
     * Uploads all the passwords in one POST to the personpassword endpoint.
     */
    override suspend fun syncAll(personPasswords: List<PersonPassword>) = passwords.upload(personPasswords)
}
