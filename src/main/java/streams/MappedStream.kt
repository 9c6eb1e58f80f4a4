/*
 * Turns a stream of loaded JSON strings into a stream of publications. Each LoadedPage's text is
 * decoded as a Publication, keeping its pageInfo. Any other holder is passed on by a cast, and a
 * decode failure becomes LoadFailed naming url.
 */
package streams

import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import loading.LoadFailed
import loading.LoadedPage
import loading.ResultHolder
import opds.Publication

/**
 * ignoreUnknownKeys lets documents with extra fields still decode, so only bad syntax or missing
 * required fields fail.
 */
private val json = Json { ignoreUnknownKeys = true }

/** The publication of the content loaded by source from url (kind is the callers'). */
class MappedStream(private val source: Flow<ResultHolder<String>>, private val url: Url, private val kind: Int) :
    Flow<ResultHolder<Publication>> {
    /**
     * Every collect call collects source anew, so each collector starts its own upstream
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<ResultHolder<Publication>>) = source.collect { loaded ->
        collector.emit(
            if (loaded !is LoadedPage) loaded as ResultHolder<Publication>
            else runCatching { LoadedPage(json.decodeFromString(Publication.serializer(), loaded.items), loaded.pageInfo) }
                .getOrElse { LoadFailed(IllegalArgumentException("No publication at $url", it)) }
        )
    }
}
