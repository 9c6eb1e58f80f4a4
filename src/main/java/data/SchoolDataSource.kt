package data

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loading.LoadOptions
import world.respect.datalayer.db.PageDao
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school's data: pages in the local store, their content from its URL through the app's HTTP client. */
class SchoolDataSource(private val database: RespectSchoolDatabase, private val client: HttpClient) : DataSource {
    fun pageDao(): PageDao = database.pageDao()

    /**
     * Each call makes a new ContentDao over the same client.
     */
    fun contentDao() = ContentDao(client)

    override fun store() = contentDao()
}

/**
 * A local-only load returns null without a request. observe emits one value per collection and
 * fetches again each time, with null options meaning default LoadOptions.
 */
class ContentDao(private val client: HttpClient) {
    /** The content at url as text; a local-only load asks no server and has none. */
    suspend fun fetch(url: String, options: LoadOptions): String? =
        if (options.localOnly) null else client.get(url).bodyAsText()

    /** The content at url, as mapper makes it a load's result. */
    fun <T> observe(url: Url, mapper: (String?) -> T, options: LoadOptions?, extra: Any?): Flow<T> =
        flow { emit(mapper(fetch(url.toString(), options ?: LoadOptions()))) }
}
