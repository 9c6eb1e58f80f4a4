/*
 * Holds another invoke body dispatched on kind, with the same first, second and third fields and a
 * receiver whose type varies by case. Its cases emit combined school-directory results from the
 * loaded servers, run a debounced block and then clear its key, store schools together with a sync
 * state, and load info into state. Other cases react to update events, replace all rows in one
 * IMMEDIATE transaction, apply an update only when it is newer, and run the grade, lesson, exam,
 * note and event syncs through dc.je_2.b with each store's updateLocal.
 */
package app.work

// WorkStepCoroutine's app cases for types that the checkout neither holds nor names elsewhere (the school directory's
// servers and requests, debouncing, the school store, info loading, sync events and repositories, the grade, lesson,
// exam, note and event syncs), moved unchanged out of it. Not compiling yet: on pom.xml's EXCLUDES.

import accounts.events.EventSource
import androidx.compose.runtime.MutableState
import config.ServerConfig
import directory.SchoolDirectorySource
import entities.SchoolEntry
import entities.SchoolSyncState
import events.SyncEvent
import events.UpdateEvent
import flows.RequestFlow
import info.Info
import info.InfoLoader
import listeners.SyncEventListener
import mapping.SchoolParser
import modules.EventSync
import modules.ExamSync
import modules.GradeSync
import modules.LessonSync
import modules.NoteSync
import requests.GetRequest
import schools.SchoolStore
import sync.ReplaceAllTransaction
import sync.SyncRepository
import syncing.SyncScope
import syncing.SyncSource
import tasks.Debouncer
import times.Timestamps
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

    /**
     * Sets kind 5, so invoking the block waits out the debounce delay, runs the block and then
     * removes the key from the debouncer's pending entries.
     */
    constructor(debouncer: Debouncer, block: suspend () -> Unit, key: String) : this(debouncer, block, key, 5)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            // Queries the school directory of every known server and emits the combined results.
            val source = second as SchoolDirectorySource
            val collector = receiver as FlowCollector<Any?>
            // The server list is loaded once per collection, and each server gets its own GET flow
            // for api/directory/school under its base URL.
            val servers = (source.serverConfig as ServerConfig).serverList.value.load()
            val flows = servers.map { server ->
                val url = ec.c7_2.b(server.baseUrl, "api/directory/school")
                RequestFlow(androidx.lifecycle.p0(GetRequest(url, null, 2), source.client, SchoolParser(14), null, 15))
            }
            // combine emits only after every server's flow has produced a value, then again
            // whenever any one of them emits, each time as a list in server order.
            collector.emitAll(combine(flows) { results -> results.toList() })
            Unit
        }
        5 -> {
            val debouncer = first as Debouncer
            // The key is removed only after both the 200 ms delay and the block finish. A
            // cancellation during the delay skips both the block and the removal.
            delay(200L)
            (second as suspend () -> Unit).invoke()
            debouncer.pending.remove(third as String)
            Unit
        }
        10 -> {
            val store = first as SchoolStore
            // Schools are inserted before the state row is upserted, and a null entry name is
            // stored as an empty string.
            store.database.schoolDao().insertAll(second as List<*>)
            val entry = third as SchoolEntry
            store.database.stateDao().upsert(SchoolSyncState(entry.id, entry.name ?: ""))
            Unit
        }
        11 -> {
            (third as MutableState<Info>).value = (second as InfoLoader).load()
            Unit
        }
        12 -> {
            val event = receiver as SyncEvent
            // Events other than UpdateEvent leave the repository untouched.
            if (event is UpdateEvent) {
                val repository = (second as SyncEventListener).repository
                ec.o6_2.d(repository.database, z7.z_2(repository, third as lg.g0_2, event, null, 1))
            }
            Unit
        }
        14 -> {
            (receiver as z7.j0_2).c(
                z7.i0_2.IMMEDIATE,
                ReplaceAllTransaction(second as List<*>, third as SyncRepository, null)
            )
            Unit
        }
        15 -> {
            // Applies the update only when it is newer than the stored record.
            val event = third as UpdateEvent
            val repository = first as SyncRepository
            val record = repository.database.accountDao().findById(repository.ids.idFor((second as lg.g0_2).i0))
            // With no stored record, Timestamps.DEFAULT is the comparison point.
            val storedAt = record?.updatedAt ?: Timestamps.DEFAULT
            val modifiedAt = event.payload.metadata.modifiedAt
            // An update without a modification time is always applied. Otherwise it is applied
            // only when modifiedAt.a(storedAt) is above zero, so a result of zero skips it.
            if (modifiedAt == null || modifiedAt.a(storedAt) > 0) {
                repository.applyUpdate(event.payload, event.origin)
            }
            Unit
        }
        16 -> {
            dc.je_2.b(second as SyncSource, receiver as SyncScope, (third as GradeSync).store::updateLocal)
            Unit
        }
        17 -> {
            dc.je_2.b(second as SyncSource, receiver as SyncScope, (third as LessonSync).store::updateLocal)
            Unit
        }
        18 -> {
            dc.je_2.b(second as SyncSource, receiver as SyncScope, (third as ExamSync).store::updateLocal)
            Unit
        }
        19 -> {
            // Kind 19 alone accepts a null source and then does nothing. Kinds 16, 17, 18 and 20
            // cast second without a null check.
            val source = second as SyncSource?
            if (source != null) {
                dc.je_2.b(source, receiver as SyncScope, (third as NoteSync).store::updateLocal)
            }
            Unit
        }
        20 -> {
            dc.je_2.b(second as SyncSource, receiver as SyncScope, (third as EventSync).store::updateLocal)
            Unit
        }
    }
