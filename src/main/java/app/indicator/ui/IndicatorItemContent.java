/*
 * Renders one row of the indicator editor's lazy list as a full-width text field: kind 0 for the
 * name, 1 for the description and any other kind for the SQL. Each branch reads its field from the
 * indicator and shows an empty string when the indicator or the field is null. Edits go to an
 * IndicatorEditorLambda, which turns the text into an updated Indicator for onChange. That handler
 * is remembered in the composition and rebuilt only when the indicator or onChange changes, so
 * recomposition with equal inputs reuses the same callback instance. Field labels come from the
 * shared lambdas in IndicatorUiKt.
 */
package app.indicator.ui;

import app.compose.content.TextFields;
import app.compose.content.TextStyleLocals;

import app.model.Indicator;

import androidx.compose.foundation.text.KeyboardOptions;

import core.UnitValue;

import font.FontFamily;

import functions.TernaryFunction;
import functions.UnaryFunction;

import intrinsics.StringComparer;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import modifiers.ModifierRoot;

import androidx.compose.runtime.Composer;
import runtime.Composers;

import androidx.compose.ui.text.TextStyle;

import ui.ComposeBridge;

public final class IndicatorItemContent implements TernaryFunction {
    public final Indicator indicator;
    /**
     * Set by the kind 0 branch of IndicatorEditorLambda, which creates one instance each for 0, 1
     * and 2.
     */
    public final int kind;
    public final UnaryFunction onChange;

    public IndicatorItemContent(Indicator indicator0, UnaryFunction onChange, int kind) {
        this.kind = kind;
        this.indicator = indicator0;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope)object0;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                StringComparer.checkNotNullParameter("$this$item", itemScope);
                // Runs the body unless the composer reports that nothing this item depends on has
                // changed; in that case skipToGroupEnd keeps the previous output.
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
                    Indicator indicator0 = this.indicator;
                    String s;
                    // The assignment inside the condition reads name only after the indicator
                    // passes the null check, and a null at either step gives an empty field.
                    if(indicator0 == null || (s = indicator0.name) == null) {
                        s = "";
                    }
                    KeyboardOptions keyboardOptions = ComposeBridge.textKeyboardOptions();
                    boolean indicatorChanged = composer.changed(indicator0);
                    UnaryFunction onChange = this.onChange;
                    // Uses bitwise or rather than || so both change checks always run. Each check
                    // records its value in the composer, and short-circuiting would skip a record
                    // and shift the later slots.
                    boolean invalid = indicatorChanged | composer.changedInstance(onChange);
                    Object onValueChange = composer.rememberedValue();
                    // EMPTY marks a slot that has never been written, so the first composition
                    // always builds the handler; after that it is replaced only when invalid.
                    if(invalid || onValueChange == Composers.EMPTY) {
                        // Kind 3 falls into the name branch of IndicatorEditorLambda.
                        onValueChange = new IndicatorEditorLambda(indicator0, onChange, 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(s, (UnaryFunction)onValueChange, modifier, false, false, null, IndicatorUiKt.titleLambda, null, null, null, null, false, null, keyboardOptions,
                            null, true, 0, 0, null, null, composer, 1573248, 12782592, 8216504);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope)object0;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                StringComparer.checkNotNullParameter("$this$item", itemScope);
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
                    Indicator indicator1 = this.indicator;
                    String s2;
                    // A null description shows as empty text, and typing then creates a
                    // description through the same handler.
                    if(indicator1 == null || (s2 = indicator1.description) == null) {
                        s2 = "";
                    }
                    KeyboardOptions keyboardOptions = ComposeBridge.textKeyboardOptions();
                    boolean indicatorChanged = composer.changed(indicator1);
                    UnaryFunction onChange = this.onChange;
                    boolean invalid = indicatorChanged | composer.changedInstance(onChange);
                    Object onValueChange = composer.rememberedValue();
                    if(invalid || onValueChange == Composers.EMPTY) {
                        // Kind 2 is the description handler.
                        onValueChange = new IndicatorEditorLambda(indicator1, onChange, 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(s2, (UnaryFunction)onValueChange, modifier, false, false, null, IndicatorUiKt.bodyLambda, null, null, null, null, false, null, keyboardOptions,
                            null, true, 0, 0, null, null, composer, 1573248, 12782592, 8216504);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)object0;
                Composer composer = (Composer)object1;
                int changed = (Integer)object2;
                StringComparer.checkNotNullParameter("$this$item", itemScope);
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only the SQL field gets a height range of 200 to 400 on top of full width.
                    Modifier modifier = ComposeBridge.heightIn(SizeKt.fillMaxWidth(ModifierRoot.INSTANCE,
                            1.0F), 200, 400);
                    Indicator indicator2 = this.indicator;
                    String s4;
                    if(indicator2 == null || (s4 = indicator2.sql) == null) {
                        s4 = "";
                    }
                    KeyboardOptions keyboardOptions = ComposeBridge.textKeyboardOptions();
                    // Starts from the ambient text style read from the composition and sets a
                    // monospace font family on the copy.
                    TextStyle textStyle = ComposeBridge.copyWith((TextStyle)composer.consume(TextStyleLocals.LOCAL_TEXT_STYLE), 0L, 0L, null, FontFamily.MONOSPACE, 0L, 0L, null, 16777183);
                    boolean indicatorChanged = composer.changed(indicator2);
                    UnaryFunction onChange = this.onChange;
                    boolean invalid = indicatorChanged | composer.changedInstance(onChange);
                    Object onValueChange = composer.rememberedValue();
                    if(invalid || onValueChange == Composers.EMPTY) {
                        // Kind 1 is the SQL handler.
                        onValueChange = new IndicatorEditorLambda(indicator2, onChange, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Unlike the other two fields, this one passes its own text style and passes
                    // false where they pass true.
                    TextFields.textField(s4, (UnaryFunction)onValueChange, modifier, false, false, textStyle, IndicatorUiKt.footerLambda, null, null, null, null, false, null, keyboardOptions,
                            null, false, 0, 0, null, null, composer, 1573248, 199680, 8347544);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
