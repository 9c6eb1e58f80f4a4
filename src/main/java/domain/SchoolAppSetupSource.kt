package domain

import core.ApiResult
import core.Session
import kotlinx.coroutines.flow.Flow
import model.SchoolAppSetup
import source.RequestSource

/**
 * The school app setups kept on the school's server.
 */
interface SchoolAppSetupSource {

    fun setupSource(session: Session, request: SchoolAppSetupRequest): RequestSource

    /**
     * Each emission wraps the whole list in ApiResult; request's query entries become URL
     * parameters.
     */
    fun observeSetup(session: Session, request: SchoolAppSetupRequest): Flow<ApiResult<List<SchoolAppSetup>>>

    suspend fun upload(entries: List<SchoolAppSetup>)
}
