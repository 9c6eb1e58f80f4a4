package navigation

/** A request to show the profile of the person of personId, or the signed-in person's when null. */
data class ProfileNavEvent(@JvmField val personId: String?)
