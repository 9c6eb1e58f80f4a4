package navigation

/** Opens the profile of the person personId, or the signed-in person's own when it is null. */
data class ProfileNavEvent(@JvmField val personId: String?)
