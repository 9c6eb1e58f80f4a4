package sorting

/** The order that a list is sorted in. */
enum class SortOrder { ASCENDING, DESCENDING }
