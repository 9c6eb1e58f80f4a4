package domain

import app.model.Invite2
import core.Session
import kotlinx.coroutines.flow.Flow

/**
 * The invites kept on the school's server.
 */
interface InviteSource {

    /**
     * The list may be empty; InviteManager shows only its first entry.
     */
    suspend fun findByInviteCode(inviteCode: String): List<Invite2>

    fun observeInvites(uid: String, session: Session): Flow<List<Invite2>>

    suspend fun upload(entries: List<Invite2>)
}
