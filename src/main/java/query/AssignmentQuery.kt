package query

import kotlinx.serialization.Serializable

/**
 * Selects the assignments with the given guid.
 */
@Serializable
data class AssignmentQuery(val guid: String)
