package domain

/**
 * A request for invites: the invite with the given uid, or those with the given invite code.
 */
data class InviteRequest(val uid: String? = null, val inviteCode: String? = null) {

    /**
     * Only uid becomes an entry; inviteCode is never included, and a null uid gives an empty map.
     */
    val query: Map<String, String>
        get() = listOfNotNull(uid?.let { "uid" to it }).toMap()
}
