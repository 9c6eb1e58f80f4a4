package outbox

import outboxitem.SyncItem
import world.respect.datalayer.db.RespectSchoolDatabase

/** The outbox: queues the entries of locally changed items in the local store. */
class SyncItemProcessor(private val database: RespectSchoolDatabase) {

    /**
     * All items go in one insertAll call, and an empty list stores nothing.
     */
    suspend fun process(items: List<SyncItem>) = database.syncItemDao().insertAll(items)
}
