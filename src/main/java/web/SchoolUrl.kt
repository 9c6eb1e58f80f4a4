package web

/** A school's URL, as a string. */
data class SchoolUrl(@JvmField val url: String)
