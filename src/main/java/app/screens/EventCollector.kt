@file:JvmName("EventCollector")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.functions.Callback
import kotlinx.coroutines.flow.Flow

/** Hands each event of events to callback while the composition shows it. */
@Composable
fun collect(events: Flow<Any>, callback: Callback) {
    // A new events flow cancels the running collection and starts another. A changed callback on
    // its own does not restart it.
    LaunchedEffect(events) { events.collect { callback.invoke(it) } }
}
