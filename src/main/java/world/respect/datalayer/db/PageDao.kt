/*
 * Stores page records keyed by URL and grouped by key, with status kept as its enum name.
 */
package world.respect.datalayer.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.model.InviteStatus
import model.PageRecord

/** The pages stored under each key, one row per page URL. */
class PageDao(private val database: RespectSchoolDatabase) {

    /**
     * Rows come back ordered by URL; an unknown status name makes valueOf throw.
     */
    fun findByKey(key: String): List<PageRecord> =
        database.readableDatabase.rawQuery("SELECT url, key, contentUrl, status FROM page WHERE key = ? ORDER BY url", arrayOf(key))
            .use { c -> List(c.count) { c.moveToNext(); PageRecord(c.getString(0), c.getString(1), c.getString(2), InviteStatus.valueOf(c.getString(3))) } }

    /**
     * Writes rows one by one without a transaction, so a failure midway keeps the earlier rows and
     * skips changed(); changed() still runs for an empty list.
     */
    fun upsert(records: List<PageRecord>) {
        records.forEach {
            database.writableDatabase.insertWithOnConflict("page", null, ContentValues().apply {
                put("url", it.url)
                put("key", it.key)
                put("contentUrl", it.contentUrl)
                put("status", it.status.name)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
        database.changed()
    }
}
