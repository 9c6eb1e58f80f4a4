package app.expiry

import app.model.SchoolClass
import world.respect.datalayer.db.ClassEntity
import world.respect.datalayer.db.RespectSchoolDatabase

/** A cache in the local store; keys gives the row key of an item's id. */
interface CacheStore {
    val database: RespectSchoolDatabase
    val keys: KeyMapper
}

/** The cache of the school's classes. */
interface CacheOwner : CacheStore {
    suspend fun refresh(schoolClass: SchoolClass)
}

/** The cache of the bands of the class parent. */
interface ClassCacheOwner : CacheStore {
    /**
     * Fixed for the cache's life, and every band in it belongs to this class.
     */
    val parent: SchoolClass
}

interface SubjectCacheOwner : CacheStore

interface TermCacheOwner : CacheStore

/** The cached classes, subjects and terms of the school: refresh stores a class as the server last changed it. */
class SchoolCache(override val database: RespectSchoolDatabase, override val keys: KeyMapper) :
    CacheOwner, SubjectCacheOwner, TermCacheOwner {

    /**
     * upsert replaces any row with the same key. Refreshing the same class twice keeps one row,
     * holding the later timestamp.
     */
    override suspend fun refresh(schoolClass: SchoolClass) =
        database.classDao().upsert(ClassEntity(keys.keyFor(schoolClass.id), schoolClass.timestamp.toEpochMilliseconds()))
}

/** The cached bands of the class parent. */
class ClassBandCache(
    override val database: RespectSchoolDatabase,
    override val keys: KeyMapper,
    override val parent: SchoolClass,
) : ClassCacheOwner
