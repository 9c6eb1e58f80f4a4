package invite

import androidx.lifecycle.SavedStateHandle
import app.model.Invite2
import app.model.InviteStatus
import base.SchoolSyncRunner
import domain.InviteSource
import helpers.InviteCopies
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import loading.LoadedPage
import loading.NotLoaded
import navigation.InviteRoute
import paging.PageInfo
import util.ResultUnwrapper

/** The screen of an invite (the route's code) kept on the school's server: its code and link, and the response to it. */
class InviteManager(savedStateHandle: SavedStateHandle, private val route: InviteRoute, private val source: InviteSource, @JvmField val clipboard: Clipboard) :
    SchoolSyncRunner(savedStateHandle) {
    @JvmField
    val state = MutableStateFlow(InviteState(NotLoaded, null))

    @JvmField
    val inviteLink = MutableStateFlow("")

    fun linkBuilder() = InviteLinkBuilder(route.schoolUrl)

    /** Loads the invite of the route's code; none found leaves it not loaded. */
    suspend fun load() {
        // Several invites may share a code; only the first is shown, and none leaves NotLoaded.
        val invite = source.findByInviteCode(route.inviteCode).firstOrNull()
        // The role is carried over from the current state; only the result changes.
        state.update { InviteState(if (invite == null) NotLoaded else LoadedPage(invite, PageInfo(0, 1)), it.role) }
    }

    /** Accepts (mode 1) or declines (any other mode) the loaded invite: a declined one is to be deleted. */
    suspend fun respond(mode: Int) {
        // Nothing happens unless the state holds a loaded Invite2.
        val invite = ResultUnwrapper.unwrap(state.value.result) as? Invite2 ?: return
        // Any mode other than 1 marks the invite for deletion, not just mode 2.
        val status = if (mode == 1) InviteStatus.ACTIVE else InviteStatus.TO_BE_DELETED
        // lastModified is stamped with the current time; code and the other times keep their
        // values.
        save(InviteCopies.copy(invite, status = status, lastModified = Clock.System.now()))
    }

    /** Stores invite on the school's server and shows it. */
    suspend fun save(invite: Invite2) {
        // Upload comes first: if it throws, the state keeps the previous invite.
        source.upload(listOf(invite))
        state.update { InviteState(LoadedPage(invite, PageInfo(0, 1)), it.role) }
    }
}
