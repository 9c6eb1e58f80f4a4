/*
 * Declares the remote contracts for persons and person passwords. PersonRemoteSource reads persons
 * filtered by a PersonQuery as flows, single loads or paged sources, and writes them back through
 * syncAll. PersonPasswordRemoteSource observes one password by ItemQuery, and SyncingRemoteSource
 * follows persons as they sync.
 */
package source

import app.model.Person
import app.model.PersonPassword
import dispatch.RemoteSource
import kotlinx.coroutines.flow.Flow
import loading.LoadOptions
import loading.ResultHolder
import pager.PagedSource

interface PersonRemoteSource : RemoteSource {

    fun observe(loadOptions: LoadOptions, query: PersonQuery): Flow<ResultHolder<List<Person>>>

    /**
     * Unlike observe, this takes no LoadOptions and no query, only the guid.
     */
    fun observeByGuid(guid: String): Flow<ResultHolder<Person>>

    /**
     * Takes the same arguments as pagedFlow and also returns a PagedSource.
     */
    fun updateFlow(loadOptions: LoadOptions, query: PersonQuery): PagedSource

    suspend fun save(loadOptions: LoadOptions, guid: String): ResultHolder<Person>

    suspend fun load(loadOptions: LoadOptions, query: PersonQuery): ResultHolder<List<Person>>

    fun pagedFlow(loadOptions: LoadOptions, query: PersonQuery): PagedSource

    suspend fun syncAll(persons: List<Person>)
}

interface PersonPasswordRemoteSource : RemoteSource {

    fun observeItem(loadOptions: LoadOptions, itemQuery: ItemQuery): Flow<ResultHolder<PersonPassword>>

    suspend fun syncAll(personPasswords: List<PersonPassword>)
}

interface SyncingRemoteSource {

    /** The persons as they are in sync. */
    fun observeSync(options: SyncOptions): Flow<ResultHolder<List<Person>>>

    suspend fun syncAll(persons: List<Person>)
}
