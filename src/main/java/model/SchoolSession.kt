package model

/** A stored session of the current school. */
data class SchoolSession(val uid: Int, val createdAt: Long, val lastModified: Long, val status: Int)
