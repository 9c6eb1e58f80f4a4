package domain

import query.AssignmentQuery

/**
 * A request for assignments; its query becomes the URL parameters.
 */
data class AssignmentRequest(val query: AssignmentQuery)
