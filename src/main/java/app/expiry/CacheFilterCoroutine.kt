package app.expiry

import app.data.toEntity
import app.model.ClassBand
import app.model.SchoolClass
import app.model.SubjectItem
import app.model.TermItem
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Each function keeps only the items whose timestamp is newer than the one stored
 * for them in the database, then refreshes or stores them.
 */

internal suspend fun filterExpiredClasses(
    items: List<SchoolClass>,
    owner: CacheOwner
): Unit =
    items
        .filter { (owner.database.classDao().lastModified(owner.keys.keyFor(it.id)) ?: 0L) < it.timestamp.toEpochMilliseconds() }
        .forEach { owner.refresh(it) }

internal suspend fun filterExpiredBands(
    items: List<ClassBand>,
    owner: ClassCacheOwner
): Unit? {
    // Read once, so every band written in this call carries the same context.
    val context = Clock.System.now()
    // A band is looked up by the parent's key plus its name, not its own id. A missing row reads
    // as 0L, so any band with a positive timestamp counts as expired.
    val entities = items
        .filter {
            (owner.database.bandDao().lastModified(owner.keys.keyFor(owner.parent.id), it.name) ?: 0L) <
                it.timestamp.toEpochMilliseconds()
        }
        .map { it.copy(context = context).toEntity(owner.keys) }
    // Returns null without writing anything when no band is left.
    return owner.database.bandDao().takeIf { entities.isNotEmpty() }?.upsertAll(entities)
}

internal suspend fun filterExpiredSubjects(
    items: List<SubjectItem>,
    owner: SubjectCacheOwner
) {
    val context = Clock.System.now()
    val entities = items
        .filter { (owner.database.subjectDao().lastModified(owner.keys.keyFor(it.id)) ?: 0L) < it.timestamp.toEpochMilliseconds() }
        .map { it.copy(context = context).toEntity(owner.keys) }
    // Runs even when nothing passed the filter, calling upsertAll with an empty list.
    owner.database.subjectDao().upsertAll(entities)
}

/**
 * Unlike the band and subject variants, the context is supplied by the caller instead of taken
 * from Clock.System.now(), so every term here gets the same caller-chosen value.
 */
internal suspend fun filterExpiredTerms(
    items: List<TermItem>,
    owner: TermCacheOwner,
    context: Instant
) {
    val entities = items
        .filter { (owner.database.termDao().lastModified(owner.keys.keyFor(it.id)) ?: 0L) < it.timestamp.toEpochMilliseconds() }
        .map { it.copy(context = context).toEntity(owner.keys) }
    owner.database.termDao().upsertAll(entities)
}
