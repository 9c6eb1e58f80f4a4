package records

/** A record of a paged list: its row shows the name. */
data class PagedRecord(@JvmField val name: String)
