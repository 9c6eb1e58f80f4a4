/*
 * Turns class bands, subjects and terms into local-store rows. Each row is keyed by KeyMapper's
 * hash of the item's id, and its times are stored as epoch milliseconds.
 */
package app.data

import app.expiry.KeyMapper
import app.model.ClassBand
import app.model.SubjectItem
import app.model.TermItem
import world.respect.datalayer.db.BandEntity
import world.respect.datalayer.db.TimestampEntity

/**
 * A null context is stored as 0L, the same value as a context at the epoch.
 */
fun ClassBand.toEntity(keys: KeyMapper) =
    BandEntity(keys.keyFor(classId), name, timestamp.toEpochMilliseconds(), context?.toEpochMilliseconds() ?: 0L)

fun SubjectItem.toEntity(keys: KeyMapper) =
    TimestampEntity(keys.keyFor(id), timestamp.toEpochMilliseconds(), context?.toEpochMilliseconds() ?: 0L)

fun TermItem.toEntity(keys: KeyMapper) =
    TimestampEntity(keys.keyFor(id), timestamp.toEpochMilliseconds(), context?.toEpochMilliseconds() ?: 0L)
