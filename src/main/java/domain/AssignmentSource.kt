/*
 * Declares the assignment calls: a one-shot suspend read and an observed flow by guid, a request
 * source per session, and a suspend upload.
 */
package domain

import core.Session
import kotlinx.coroutines.flow.Flow
import model.Assignment
import source.RequestSource

/**
 * The assignments kept on the school's server.
 */
interface AssignmentSource {

    suspend fun findByGuid(session: Session, guid: String): List<Assignment>

    fun observeAssignments(guid: String): Flow<List<Assignment>>

    fun assignmentSource(session: Session, request: AssignmentRequest): RequestSource

    suspend fun upload(entries: List<Assignment>)
}
