package outboxitem

/** What an outbox entry sends. */
enum class SyncKind { PERSON, PERSON_PASSWORD }

/**
 * An outbox entry: the item of kind with guid, changed locally and waiting to be sent; uid 0 takes the next free
 * uid when stored.
 */
data class SyncItem(
    val uid: Long,
    val kind: SyncKind,
    val guid: String,
    val queuedAt: Long,
    val attempts: Int,
    val lastAttempt: Long,
)
