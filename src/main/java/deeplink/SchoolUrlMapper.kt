package deeplink

import io.ktor.http.Url
import navigation.InviteRoute

/** Maps a link to a screen of the app. */
object SchoolUrlMapper {
    /** The screen that url opens: a school's invite link (invite.InviteLinkBuilder's form) opens its invite; others none. */
    fun findDestination(url: Url, fromScan: Boolean): Any? {
        val code = url.parameters["inviteCode"] ?: return null
        val page = url.toString().substringBefore('?')
        // removeSuffix drops only "invite", so the school URL given to InviteRoute keeps its
        // trailing slash; fromScan never changes the result.
        return if (page.endsWith("/invite")) InviteRoute(page.removeSuffix("invite"), code) else null
    }
}
