package invite

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/** A link that opens an invite. */
data class InviteLink(@JvmField val url: String)

/** Builds the links of a school's invites. */
class InviteLinkBuilder(private val schoolUrl: String) {
    /** The link of the invite with code: the school's invite page with the code as its parameter. */
    fun build(code: String) = InviteLink(URLBuilder(schoolUrl).apply {
        // SchoolUrlMapper maps only paths ending in /invite with an inviteCode parameter; keep
        // both in step.
        appendPathSegments("invite")
        parameters.append("inviteCode", code)
    }.buildString())
}
