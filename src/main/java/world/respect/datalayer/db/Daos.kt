/*
 * SQLite data access for the school's local store. Helpers on RespectSchoolDatabase do the reads
 * and the transactional replace-writes. JsonDao keeps whole items as JSON under their guid, and
 * the other DAOs map typed columns. Each write in this file goes through replaceAll, which signals
 * the database's change counter.
 */
package world.respect.datalayer.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.model.Person
import app.model.PersonPassword
import app.model.PersonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import outboxitem.SyncItem
import outboxitem.SyncKind

/**
 * Reads every row into a list sized by the cursor's count. The cursor starts before the first row,
 * so each element moves it once before row reads it, and use closes it even when row throws;
 * arguments bind as strings.
 */
private fun <T> RespectSchoolDatabase.query(sql: String, vararg args: String, row: (Cursor) -> T): List<T> =
    readableDatabase.rawQuery(sql, args).use { cursor -> List(cursor.count) { cursor.moveToNext(); row(cursor) } }

/**
 * Writes all rows in one transaction with replace-on-conflict, so a row whose primary key already
 * exists replaces the old row whole.
 */
private fun RespectSchoolDatabase.replaceAll(table: String, rows: List<ContentValues>) {
    // An empty list opens no writable database and signals no change.
    if (rows.isEmpty()) return
    val db = writableDatabase
    db.beginTransaction()
    try {
        // An exception from any insert skips setTransactionSuccessful, so endTransaction rolls
        // back every row and changed() is never reached.
        rows.forEach { db.insertWithOnConflict(table, null, it, SQLiteDatabase.CONFLICT_REPLACE) }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
    changed()
}

/** Rows of a table kept as the JSON of one item per guid. */
open class JsonDao<T>(
    private val database: RespectSchoolDatabase,
    private val table: String,
    private val serializer: KSerializer<T>,
    private val guidOf: (T) -> String,
) {
    /**
     * Each item becomes a row of guid and JSON; two items with the same guid in one call leave the
     * later one stored.
     */
    fun upsertAll(items: List<T>) = database.replaceAll(table, items.map {
        ContentValues().apply {
            put("guid", guidOf(it))
            put("json", Json.encodeToString(serializer, it))
        }
    })

    /**
     * Returns null when no row has guid; JSON that doesn't decode throws.
     */
    fun findByGuid(guid: String): T? =
        database.query("SELECT json FROM $table WHERE guid = ?", guid) { Json.decodeFromString(serializer, it.getString(0)) }
            .firstOrNull()

    fun findAll(): List<T> =
        database.query("SELECT json FROM $table ORDER BY guid") { Json.decodeFromString(serializer, it.getString(0)) }
}

/** PersonSerializer, typed. */
@Suppress("UNCHECKED_CAST")
val personSerializer = PersonSerializer.INSTANCE as KSerializer<Person>

class PersonDao(database: RespectSchoolDatabase) : JsonDao<Person>(database, "person", personSerializer, { it.guid })

class PersonPasswordDao(database: RespectSchoolDatabase) :
    JsonDao<PersonPassword>(database, "person_password", PersonPassword.serializer(), { it.guid })

class SyncItemDao(private val database: RespectSchoolDatabase) {

    fun insertAll(items: List<SyncItem>) = database.replaceAll("sync_item", items.map {
        ContentValues().apply {
            // A uid of 0 is left out so AUTOINCREMENT assigns a new one; a nonzero uid replaces
            // the queued row that has it.
            if (it.uid != 0L) put("uid", it.uid)
            // The kind is stored by enum name and read back with valueOf, which throws on a name
            // the enum no longer has.
            put("kind", it.kind.name)
            put("guid", it.guid)
            put("queuedAt", it.queuedAt)
            put("attempts", it.attempts)
            put("lastAttempt", it.lastAttempt)
        }
    })

    fun findAll(): List<SyncItem> =
        database.query("SELECT uid, kind, guid, queuedAt, attempts, lastAttempt FROM sync_item ORDER BY uid") {
            SyncItem(it.getLong(0), SyncKind.valueOf(it.getString(1)), it.getString(2), it.getLong(3), it.getInt(4), it.getLong(5))
        }
}

data class ClassEntity(val uid: Long, val lastModified: Long)

class ClassDao(private val database: RespectSchoolDatabase) {

    /**
     * The uid is bound as a string, and the column's INTEGER affinity converts it before the
     * comparison; the result is null when the class has no row.
     */
    fun lastModified(uid: Long): Long? =
        database.query("SELECT lastModified FROM school_class WHERE uid = ?", uid.toString()) { it.getLong(0) }.firstOrNull()

    fun upsert(entity: ClassEntity) = database.replaceAll("school_class", listOf(ContentValues().apply {
        put("uid", entity.uid)
        put("lastModified", entity.lastModified)
    }))
}

data class BandEntity(val classUid: Long, val name: String, val lastModified: Long, val stored: Long)

class BandDao(private val database: RespectSchoolDatabase) {

    /**
     * A band is keyed by its class and name together, so the same name can recur across classes.
     */
    fun lastModified(classUid: Long, name: String): Long? =
        database.query("SELECT lastModified FROM class_band WHERE classUid = ? AND name = ?", classUid.toString(), name) {
            it.getLong(0)
        }.firstOrNull()

    fun upsertAll(entities: List<BandEntity>) = database.replaceAll("class_band", entities.map {
        ContentValues().apply {
            put("classUid", it.classUid)
            put("name", it.name)
            put("lastModified", it.lastModified)
            put("stored", it.stored)
        }
    })
}

/** A cached item of a table keyed by uid: when the server last changed it and when it was stored here. */
data class TimestampEntity(val uid: Long, val lastModified: Long, val stored: Long)

/**
 * One DAO shape serves each table whose rows are uid, lastModified and stored, chosen by table.
 */
class TimestampDao(private val database: RespectSchoolDatabase, private val table: String) {

    fun lastModified(uid: Long): Long? =
        database.query("SELECT lastModified FROM $table WHERE uid = ?", uid.toString()) { it.getLong(0) }.firstOrNull()

    fun upsertAll(entities: List<TimestampEntity>) = database.replaceAll(table, entities.map {
        ContentValues().apply {
            put("uid", it.uid)
            put("lastModified", it.lastModified)
            put("stored", it.stored)
        }
    })
}

data class SessionEntity(val schoolKey: Long, val uid: Int, val createdAt: Long, val lastModified: Long, val status: Int)

class SessionDao(private val database: RespectSchoolDatabase) {

    fun findSession(schoolKey: Long, uid: Int): SessionEntity? = database.query(
        "SELECT schoolKey, uid, createdAt, lastModified, status FROM school_session WHERE schoolKey = ? AND uid = ?",
        schoolKey.toString(), uid.toString()
    ) { SessionEntity(it.getLong(0), it.getInt(1), it.getLong(2), it.getLong(3), it.getInt(4)) }.firstOrNull()

    fun upsert(entity: SessionEntity) = database.replaceAll("school_session", listOf(ContentValues().apply {
        put("schoolKey", entity.schoolKey)
        put("uid", entity.uid)
        put("createdAt", entity.createdAt)
        put("lastModified", entity.lastModified)
        put("status", entity.status)
    }))
}
