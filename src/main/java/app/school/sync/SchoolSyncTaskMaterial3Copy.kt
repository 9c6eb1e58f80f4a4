/*
 * Case 5 runs a block under a time limit and then calls state.a() unless the priority is
 * PreventUserInput; case 6 hands second to state.q before building two objects from state.
 */
package app.school.sync

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

// SchoolSyncTask's cases 5 and 6, copies of material3's tooltip and anchored-drag internals (kept out of the build).
            5 -> {
                val priority = third as MutatePriority
                val state = first as r2.ia_2
                try {
                    // 1500L is in milliseconds; a longer block is cancelled and withTimeout
                    // throws, and the finally block still runs.
                    withTimeout(1500L, r2.aa_2(second as ht.b_2, null, 1))
                } finally {
                    if (priority != MutatePriority.PreventUserInput) {
                        state.a()
                    }
                }
                Unit
            }

            6 -> {
                val state = first as f9.q_2
                state.q(second)
                androidx.compose.material3.internal.a_2.a(
                    s2.i(state, 4),
                    m1.j1_2(third as Function3<Any?, Any?, Any?, Any?>, state, null, 13)
                )
                Unit
            }

