package source

import kotlinx.serialization.Serializable
import page.PageRequest

/** Which persons to list; a null field does not filter. */
@Serializable
data class PersonQuery(
    val page: PageRequest? = null,
    val search: String? = null,
    val schoolClass: String? = null,
    val schoolGuid: String? = null,
    val role: String? = null,
    val inviteRole: String? = null,
    val withDetails: Boolean = false,
    val guid: String? = null,
)

/** One item, by its guid. */
@Serializable
data class ItemQuery(val guid: String)

/** How the sync state is followed: firstOnly gives only the first state. */
data class SyncOptions(val firstOnly: Boolean = false)
