package model

import kotlinx.serialization.Serializable

/**
 * An assignment of the school, known by its guid.
 */
@Serializable
data class Assignment(val guid: String)
