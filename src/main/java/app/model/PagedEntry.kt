package app.model

/** An entry of a paged list: its row shows the title. */
data class PagedEntry(@JvmField val title: String)
