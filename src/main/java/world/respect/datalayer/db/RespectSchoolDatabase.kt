/*
 * Opens the SQLite file, creates its tables on first open and keeps a write counter that the DAOs
 * bump after committing. A null name gives SQLiteOpenHelper an in-memory database. Each DAO method
 * builds a fresh DAO over this helper, and the DAOs hold nothing beyond the helper, table names
 * and serializers.
 */
package world.respect.datalayer.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The school's local store on SQLite. Each table holds just the columns that the DAOs read or write.
 * [changes] counts the writes, so observers read again after each one.
 */
class RespectSchoolDatabase(context: Context, name: String? = "respect-school.db") :
    SQLiteOpenHelper(context, name, null, 1) {

    /**
     * Starts at 0 and only grows; because it is a StateFlow, a slow collector may skip straight to
     * the latest count, which still tells it to read again.
     */
    private val writes = MutableStateFlow(0L)

    val changes: StateFlow<Long> = writes

    /**
     * Internal, so only code in this module can signal a change.
     */
    internal fun changed() {
        writes.value++
    }

    /**
     * SQLiteOpenHelper runs this only when the file has no schema yet, creating it at version 1.
     */
    override fun onCreate(db: SQLiteDatabase) {
        listOf(
            "CREATE TABLE person (guid TEXT PRIMARY KEY NOT NULL, json TEXT NOT NULL)",
            "CREATE TABLE person_password (guid TEXT PRIMARY KEY NOT NULL, json TEXT NOT NULL)",
            "CREATE TABLE sync_item (uid INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, guid TEXT NOT NULL, " +
                "queuedAt INTEGER NOT NULL, attempts INTEGER NOT NULL, lastAttempt INTEGER NOT NULL)",
            "CREATE TABLE school_class (uid INTEGER PRIMARY KEY NOT NULL, lastModified INTEGER NOT NULL)",
            "CREATE TABLE class_band (classUid INTEGER NOT NULL, name TEXT NOT NULL, lastModified INTEGER NOT NULL, " +
                "stored INTEGER NOT NULL, PRIMARY KEY (classUid, name))",
            "CREATE TABLE subject (uid INTEGER PRIMARY KEY NOT NULL, lastModified INTEGER NOT NULL, stored INTEGER NOT NULL)",
            "CREATE TABLE term (uid INTEGER PRIMARY KEY NOT NULL, lastModified INTEGER NOT NULL, stored INTEGER NOT NULL)",
            "CREATE TABLE school_session (schoolKey INTEGER NOT NULL, uid INTEGER NOT NULL, createdAt INTEGER NOT NULL, " +
                "lastModified INTEGER NOT NULL, status INTEGER NOT NULL, PRIMARY KEY (schoolKey, uid))",
            "CREATE TABLE page (url TEXT PRIMARY KEY NOT NULL, key TEXT NOT NULL, contentUrl TEXT NOT NULL, status TEXT NOT NULL)",
        ).forEach(db::execSQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun personDao() = PersonDao(this)

    fun personPasswordDao() = PersonPasswordDao(this)

    fun syncItemDao() = SyncItemDao(this)

    fun classDao() = ClassDao(this)

    fun bandDao() = BandDao(this)

    /**
     * Subjects and terms share TimestampDao and differ only by table name.
     */
    fun subjectDao() = TimestampDao(this, "subject")

    fun termDao() = TimestampDao(this, "term")

    fun sessionDao() = SessionDao(this)

    fun pageDao() = PageDao(this)
}
