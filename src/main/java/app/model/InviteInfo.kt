package app.model

/** What the class's invite says, if anything. */
data class InviteInfo(@JvmField val message: String?)
