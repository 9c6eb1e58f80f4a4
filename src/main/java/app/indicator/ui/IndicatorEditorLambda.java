/*
 * Dispatches one callback type for the indicator editor by kind: kind 0 fills a LazyColumn scope
 * with three items, and the other kinds handle text edits. Each item built by kind 0 is an
 * IndicatorItemContent, which in turn creates an instance of this class with kind 3, 2 or 1 as the
 * change handler for the name, description or SQL field. Each edit handler builds an updated
 * Indicator and passes it to onChange, so the caller owns the new value and this object keeps
 * none.
 */
package app.indicator.ui;

import app.model.Indicator;

import composables.ComposableLambda;

import core.UnitValue;

import functions.UnaryFunction;

import intrinsics.StringComparer;

import lazylist.LazyListItems;

import androidx.compose.foundation.lazy.LazyListScope;

public final class IndicatorEditorLambda implements UnaryFunction {
    public final Indicator indicator;
    /**
     * Set at construction and used only to pick the branch in invoke; any value other than 0, 1 or
     * 2 falls to the name handler.
     */
    public final int kind;
    public final UnaryFunction onChange;

    public IndicatorEditorLambda(Indicator indicator0, UnaryFunction onChange, int kind) {
        this.kind = kind;
        this.indicator = indicator0;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object0) {
        Indicator indicator2;
        switch(this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope)object0;
                StringComparer.checkNotNullParameter("$this$LazyColumn", scope);
                IndicatorItemContent indicatorItemContent0 = new IndicatorItemContent(this.indicator, this.onChange, 0);
                // Items are added in the order name, description, SQL, and each is wrapped as a
                // composable lambda with its own fixed key.
                LazyListItems.item(scope, null, new ComposableLambda(indicatorItemContent0, true, 1061032366), 3);
                IndicatorItemContent indicatorItemContent1 = new IndicatorItemContent(this.indicator, this.onChange, 1);
                LazyListItems.item(scope, null, new ComposableLambda(indicatorItemContent1, true, 1712263973), 3);
                IndicatorItemContent indicatorItemContent2 = new IndicatorItemContent(this.indicator, this.onChange, 2);
                LazyListItems.item(scope, null, new ComposableLambda(indicatorItemContent2, true, -1575780634), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String s2 = (String)object0;
                StringComparer.checkNotNullParameter("newSql", s2);
                Indicator indicator0 = this.indicator;
                // With no indicator loaded, the edit is dropped and onChange is not called.
                if(indicator0 != null) {
                    indicator2 = Indicator.copy$default(indicator0, null, null, null, s2, 15);
                    this.onChange.invoke(indicator2);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String s = (String)object0;
                StringComparer.checkNotNullParameter("newDesc", s);
                Indicator indicator1 = this.indicator;
                if(indicator1 != null) {
                    indicator2 = Indicator.copy$default(indicator1, null, null, s, null, 27);
                    this.onChange.invoke(indicator2);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String s1 = (String)object0;
                StringComparer.checkNotNullParameter("newName", s1);
                Indicator indicator3 = this.indicator;
                if(indicator3 != null) {
                    indicator2 = Indicator.copy$default(indicator3, null, s1, null, null, 29);
                    this.onChange.invoke(indicator2);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
