package profile

import app.scope.ComponentScope
import screenstate.StateHolder
import data.SchoolDataSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.scope.Scope
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school profile that the screens show: the key selected, the school's data and the Koin scope it lives in. */
class SchoolProfile(private val database: RespectSchoolDatabase, private val client: HttpClient, private val scope: Scope) {
    /** The key selected; null until one is. */
    val selectedKey = MutableStateFlow<String?>(null)

    /** Each key selected, from the current one on. */
    fun selectedKeys(): Flow<String> = selectedKey.filterNotNull()

    /**
     * Each call builds a new SchoolDataSource over the same database and client.
     */
    fun dataSource() = SchoolDataSource(database, client)

    /**
     * This returns the Koin scope itself, and getOwner and getStateHolder wrap this same scope.
     */
    fun hostScope(): Scope = scope

    /** The Koin scope that the profile's screens live in, under the names they call. */
    fun getOwner() = ComponentScope(scope)

    /**
     * Each call returns a new StateHolder over the profile's scope.
     */
    fun getStateHolder() = StateHolder(scope)
}
