package domain

/**
 * A request for school app setups; each entry of its query becomes a URL parameter.
 */
data class SchoolAppSetupRequest(val query: Map<String, String> = emptyMap())
