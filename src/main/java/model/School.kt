package model

/** A school, as its screens name it. */
data class School(@JvmField val name: String)
