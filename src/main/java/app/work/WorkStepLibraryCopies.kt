/*
 * Holds the invoke body of a coroutine block whose integer kind selects one of several cases. Each
 * case reads its captured values from first, second and third, and reads the receiver the caller
 * invokes it with. The cases mirror a flow into produced Compose state, hand a gesture scope to a
 * detector, move a dragged item, queue a bring-into-view request, complete a future from a suspend
 * block, start a worker, and bring database triggers in line with the observed tables. Every case
 * casts its fields to the types it expects, so a kind paired with the wrong fields fails with a
 * ClassCastException.
 */
package app.work

// Copies of library internals (Compose produceState, gestures, drag, bringIntoView; androidx futures; WorkManager;
// Room triggers), moved unchanged out of WorkStepCoroutine: the real libraries hold them, and no app file creates them.
// This file stays out of the build (pom.xml, README).

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import dragging.DragTarget
import gestures.GestureDetection
import handlers.GestureHandler
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

    /**
     * Leaves first null and sets kind to 7, so invoking the block runs the future-completing case
     * with the given completer as third.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, completer: j5.h_2) : this(null, block, completer, 7)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        1 -> {
            (second as v2.r1_2).d(receiver as CoroutineScope, third as i4.s0_2)
            Unit
        }
        2 -> {
            // Mirrors the flow into the produced state, switching context only when one was given.
            val context = second as CoroutineContext
            val flow = third as Flow<Any?>
            val scope = receiver as ProduceStateScope<Any?>
            if (context == EmptyCoroutineContext) {
                // Each emitted value overwrites scope.value, so only the latest one stays visible.
                // Collection ends only when the flow completes or the producer is cancelled.
                flow.collect { scope.value = it }
            } else {
                withContext(context) {
                    flow.collect { scope.value = it }
                }
            }
            Unit
        }
        3 -> {
            val scope = receiver as b4.a0_2
            m1.g2_2.d(scope, m1.h2_2(GestureDetection(second as GestureHandler, scope, third as GestureHandler, 2), null))
            Unit
        }
        4 -> {
            // Moves the dragged item so that its centre follows the pointer.
            val target = first as DragTarget
            val size = third as State<e5.l_2>
            val delta = n3.a_2.h((second as MutableState<n3.a_2>).value.a, (target.origin() as n3.a_2).a)
            // The size is packed in one Long. Its high 32 bits give the x extent and its low 32
            // bits the y extent, and each is halved to find the centre. For a packed value of (200
            // shl 32) or 100, the base centre is (100, 50), before the two offsets read from delta
            // are added.
            val centerX = (size.value.a shr 32).toInt() / 2.0f + n3.a_2.e(delta)
            val centerY = (size.value.a and 0xffffffffL).toInt() / 2.0f + n3.a_2.f(delta)
            target.controller.moveTo(target.itemId, ec.y8_2.a(centerX, centerY))
            Unit
        }
        6 -> {
            val node = first as w1.e_2
            val viewNode = node.p0
            val localRect = w1.d_2(node, second as h4.h1_2, third as b4.d_2)
            val bounds = localRect.a() as n3.b_2?
            if (bounds != null && !viewNode.H0(bounds, viewNode.x0)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val request = m1.f(localRect, continuation)
                    val queue = viewNode.t0
                    val requests = queue.a
                    val requestBounds = localRect.a() as n3.b_2?
                    if (requestBounds == null) {
                        continuation.resume(Unit)
                    } else {
                        // Registers a handler built from the queue and this request for the
                        // caller's cancellation, before the request is inserted.
                        continuation.invokeOnCancellation(la.b_2(2, queue, request) as (Throwable?) -> Unit)
                        // Keeps the queue ordered from the outermost to the innermost bounds.
                        var inserted = false
                        // Scans from the last request toward the first, using requests.Z as the
                        // count and requests.X as the backing array. Requests whose bounds read
                        // null are skipped.
                        for (index in requests.Z - 1 downTo 0) {
                            val existing = (requests.X[index] as m1.f).a.a() as n3.b_2? ?: continue
                            val overlap = requestBounds.f(existing)
                            // A result equal to the new bounds places the new request just after
                            // this one, which keeps the outer-to-inner order, and ends the scan.
                            if (overlap == requestBounds) {
                                requests.a(index + 1, request)
                                inserted = true
                                break
                            }
                            // When the result equals neither bounds, every request from this index
                            // to the end is handed the interruption, and the scan continues toward
                            // the front.
                            if (overlap != existing) {
                                val interruption = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                for (other in requests.Z - 1 downTo index) {
                                    (requests.X[other] as m1.f).b.b(interruption)
                                }
                            }
                        }
                        // If no request was found to follow, the new request goes to the front of
                        // the queue.
                        if (!inserted) {
                            requests.a(0, request)
                        }
                        // I0 is called only while y0 is false.
                        if (!viewNode.y0) {
                            viewNode.I0()
                        }
                    }
                }
            }
            Unit
        }
        7 -> {
            val completer = third as j5.h_2
            try {
                // The block runs in the receiver's scope, and its result is passed to completer.b.
                completer.b((second as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope))
            } catch (e: CancellationException) {
                // On cancellation, d is set. The fields a, b and c are cleared only when
                // cancel(true) on the future's Y returns true; otherwise they stay set.
                completer.d = true
                val future = completer.b
                if (future != null && future.Y.cancel(true)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            } catch (e: Throwable) {
                // Any other failure is handed to completer.c instead of being rethrown, so the
                // case still returns Unit.
                completer.c(e)
            }
            Unit
        }
        8 -> {
            val worker = second as w8.s_2
            val wrapper = first as x8.b0_2
            val spec = wrapper.a
            // Only when spec.q is set and the API level is below 31 does a block first run on the
            // executor from wrapper.d.d. The case waits for that block before logging; from API 31
            // onward the step is skipped.
            if (spec.q && Build.VERSION.SDK_INT < 31) {
                val mainThreadExecutor = wrapper.d.d
                withContext(
                    mainThreadExecutor.asCoroutineDispatcher(),
                    androidx.lifecycle.n0_2(worker, spec, third as g9.p_2, wrapper.b, null, 4)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            w8.t_2.e().a(x8.c0_2.a, "Starting work for " + spec.c)
            // The future from worker.d is passed with the worker to x8.c0_2.a, whose result is
            // this case's value.
            val future = worker.d()
            x8.c0_2.a(future, worker)
        }
        13 -> {
            // Brings the database triggers in line with the currently observed tables.
            val connection = receiver as z7.j0_2
            // When connection.a() is true the case returns before taking any lock.
            if (connection.a()) return Unit
            val tracker = third as z7.u0_2
            val states = tracker.h
            val syncLock = states.e
            // syncLock covers the whole sync, while states.a is held only while the change array
            // is built.
            syncLock.lock()
            try {
                // f stays true through the transaction and is reset in the inner finally, even if
                // the transaction throws.
                states.f = true
                val changes: Array<z7.k_2>? = states.a.withLock {
                    // Changes are computed only while d is set, and d is cleared at once, so a
                    // later sync skips the comparison until d is set again.
                    if (states.d) {
                        states.d = false
                        var changed = false
                        // A count above zero means a table is observed, and it is compared with
                        // the last applied flag in c. For b = [2, 0, 0] and c = [false, false,
                        // true], this yields [ADD, NO_OP, REMOVE] and updates c to [true, false,
                        // false].
                        val result = Array(states.b.size) { index ->
                            val observed = states.b[index] > 0L
                            if (observed != states.c[index]) {
                                states.c[index] = observed
                                changed = true
                                if (observed) z7.k_2.ADD else z7.k_2.REMOVE
                            } else {
                                z7.k_2.NO_OP
                            }
                        }
                        // An array of only NO_OP entries becomes null, so no transaction runs.
                        if (changed) result else null
                    } else {
                        null
                    }
                }
                try {
                    if (changes != null && changes.isNotEmpty()) {
                        connection.c(z7.i0_2.IMMEDIATE, z7.t0_2(changes, tracker, connection, null))
                    }
                } finally {
                    states.f = false
                }
            } finally {
                syncLock.unlock()
            }
            Unit
        }
    }
