package data

import loading.LoadOptions
import loading.LoadedPage
import source.PersonQuery
import source.PersonRemoteSource

/** A repository that a SchoolSyncService syncs: syncItems brings its items from the school's server into the local store. */
interface SchoolRepository {
    suspend fun syncItems(): List<Any?>
}

/** The school's persons as a SchoolRepository: an online load of them all, which stores them locally. */
class PersonSync(private val persons: PersonRemoteSource) : SchoolRepository {
    /**
     * A result other than a LoadedPage, or one with null items, yields an empty list.
     */
    override suspend fun syncItems(): List<Any?> = (persons.load(LoadOptions(), PersonQuery()) as? LoadedPage)?.items.orEmpty()
}
