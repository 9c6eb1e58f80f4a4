/*
 * Called by Compose to rerun IndicatorEditor for a restarted scope, passing the captured uiState
 * and callback with their original changed flags.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.indicator.ui.IndicatorUiKt;

import functions.UnaryFunction;

import indicatoredit.IndicatorUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a content alone with the same state and callback; kind 16 is the indicator editor. */
public final class UiStateRestart implements Function2 {
    public final Object uiState;
    public final Object callback;
    public final int changed;
    public final int kind;

    public UiStateRestart(Object uiState, Object callback, int changed, int kind) {
        this.uiState = uiState;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed forces the rerun, and updateChangedFlags adjusts the
        // captured flags for a restart; the force argument itself is ignored.
        IndicatorUiKt.IndicatorEditor((IndicatorUiState) uiState, (UnaryFunction) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
