/*
 * Connects an IndicatorViewModel to the indicator editor UI. IndicatorScreen collects the view
 * model's state, binds its onEntityChanged method as a callback and passes both to
 * IndicatorEditor. IndicatorEditor unwraps the indicator and lays out the editor rows in a lazy
 * column. Both functions use restart groups, so the runtime can re-run either one alone with the
 * same arguments. The three static label lambdas are created once and shared by the text fields
 * that IndicatorItemContent draws.
 */
package app.indicator.ui;

import app.model.Indicator;

import callbacks.ScreenRestart;

import composables.ComposableLambda;

import contexts.ContextHolder;


import functions.UnaryFunction;

import indicatoredit.IndicatorUiState;
import indicatoredit.IndicatorViewModel;

import intrinsics.StringComparer;

import layoutbase.Arrangements;
import layoutbase.SpacedArrangement;

import layouthelpers.LabelLambda;
import layouthelpers.Paddings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import profile.ProfileState;

import references.FunctionReferenceLambda;

import restart.UiStateRestart;

import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.ScopeUpdateScope;

import widgets.ListWidgets;
import util.ResultUnwrapper;
import widgets.StateCollector;

public abstract class IndicatorUiKt {
    /**
     * title is passed to the name field, body to the description field and footer to the SQL
     * field.
     */
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;

    static {
        LabelLambda titleContent = new LabelLambda(4);
        titleLambda = new ComposableLambda(titleContent, false, 1981866184);
        LabelLambda bodyContent = new LabelLambda(5);
        bodyLambda = new ComposableLambda(bodyContent, false, 1870300095);
        LabelLambda footerContent = new LabelLambda(6);
        footerLambda = new ComposableLambda(footerContent, false, -1417744512);
    }

    public static final void IndicatorEditor(IndicatorUiState uiState, UnaryFunction onEntityChanged, Composer composer, int changed) {
        StringComparer.checkNotNullParameter("uiState", uiState);
        StringComparer.checkNotNullParameter("onEntityChanged", onEntityChanged);
        composer.startRestartGroup(-1509085415);
        // Packs change state into bit fields merged with the caller's flags: 4 or 2 records
        // whether uiState changed, and 32 or 16 records whether onEntityChanged changed.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changed(onEntityChanged) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The rows downstream accept a null indicator: they show empty fields and ignore
            // edits.
            Indicator indicator = (Indicator) ResultUnwrapper.unwrap(uiState.entity);
            Modifier modifier = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 15);
            SpacedArrangement arrangement = Arrangements.spacedBy(8);
            // 0x70 masks the onEntityChanged bits, so a value of 32 means the callback changed.
            // The list content is then rebuilt, as it is when the indicator differs.
            boolean invalid = composer.changed(indicator) | ((dirty & 0x70) == 32);
            Object content = composer.rememberedValue();
            if (invalid || content == Composers.EMPTY) {
                content = new IndicatorEditorLambda(indicator, onEntityChanged, 0);
                composer.updateRememberedValue(content);
            }
            ListWidgets.lazyColumn(modifier, null, null, arrangement, null, null, false, null, (UnaryFunction) content, composer, 24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to re-run this function later with the same state, callback and flags.
            scope.updateScope(new UiStateRestart(uiState, onEntityChanged, changed, 16));
        }
    }

    public static final void IndicatorScreen(IndicatorViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1426357875);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProfileState stateFlow = viewModel.uiState;
            IndicatorUiState initial = new IndicatorUiState();
            // An empty IndicatorUiState is the initial value passed in with the view model's
            // state.
            IndicatorUiState value = (IndicatorUiState) StateCollector.collectAsState(stateFlow, initial, ContextHolder.INSTANCE.context, composer).getValue();
            boolean invalid = (dirty & 0xe) == 4 || composer.changed(viewModel);
            Object reference = composer.rememberedValue();
            if (invalid || reference == Composers.EMPTY) {
                // Wraps the view model's onEntityChanged as a one-argument function. It is
                // remembered so the same callback instance is passed on while the view model stays
                // the same, which lets IndicatorEditor's change check see no change.
                FunctionReferenceLambda onEntityChanged = new FunctionReferenceLambda(1, viewModel, IndicatorViewModel.class, "onEntityChanged",
                        "onEntityChanged(Lworld/respect/datalayer/school/model/Indicator;)V", 0, 0, 18);
                composer.updateRememberedValue(onEntityChanged);
                reference = onEntityChanged;
            }
            IndicatorEditor(value, (UnaryFunction) reference, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(viewModel, changed, 4));
        }
    }
}
