/*
 * Turns a flow into Compose state that starts at initial and collects in context through
 * ComposeBridge.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

import ui.ComposeBridge;

/** The checkout's name for lifecycle-compose's collectAsStateWithLifecycle. */
public final class StateCollector {
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer) {
        // The changed mask is always 0, so no argument is treated as known-stable.
        return ComposeBridge.collectState(flow, initial, context, composer, 0);
    }
}
