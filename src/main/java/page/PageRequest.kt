package page

import kotlinx.serialization.Serializable

/** A page of a listing: limit items from offset. */
@Serializable
data class PageRequest(val offset: Int = 0, val limit: Int = DEFAULT_LIMIT) {

    companion object {
        /**
         * This is the page size when none is given, so PageRequest() covers items 0 to 49.
         */
        const val DEFAULT_LIMIT = 50

        /** The page asked for, or the first page when none is given. */
        fun from(page: PageRequest?): PageRequest = page ?: PageRequest()
    }
}
