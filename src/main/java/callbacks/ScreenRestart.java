/*
 * Acts as a restart lambda that takes a composer and a force flag and recomposes the indicator
 * editor's screen on its own. invoke calls IndicatorScreen with the stored view model cast to
 * IndicatorViewModel.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.indicator.ui.IndicatorUiKt;

import indicatoredit.IndicatorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen alone with the same view model; kind 4 is the indicator editor's screen. */
public final class ScreenRestart implements Function2 {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags, as Compose restart lambdas
        // do, so the screen recomposes even with the same view model.
        IndicatorUiKt.IndicatorScreen((IndicatorViewModel) viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
