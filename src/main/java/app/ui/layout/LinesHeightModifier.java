/*
 * Builds a height modifier that limits a text field to between minLines and maxLines lines of
 * textStyle. It resolves the style against the layout direction, resolves the typeface through the
 * font resolver, and then measures sample text as one line and as two lines. Each result is
 * remembered in the composition and recomputed only when density, font resolver, style, layout
 * direction or typeface changes. The one-line height plus the per-line step taken from the two
 * measurements gives pixel bounds, which are converted to dp.
 */
package app.ui.layout;

import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import functions.TernaryFunction;

import modifiers.Modifier;
import modifiers.ModifierRoot;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.ObservedState;

import text.SpanStyle;
import text.TextStyle;
import text.TextStyles;

import textinput.CompositionLocals;

import unit.Density;
import unit.LayoutDirection;

public final class LinesHeightModifier implements TernaryFunction {
    public final int maxLines;
    public final int minLines;
    public final TextStyle textStyle;

    public LinesHeightModifier(int v, int v1, TextStyle textStyle) {
        this.minLines = v;
        this.maxLines = v1;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Modifier modifier = (Modifier)object0;
        Composer composer = (Composer)object1;
        ((Number)object2).intValue();
        // The replace group must be closed on both return paths, which is why the early return
        // calls endGroup first.
        composer.startReplaceGroup(408240218);
        int v1 = this.minLines;
        int v2 = this.maxLines;
        LineLimits.validateMinMax(v1, v2);
        ModifierRoot root = ModifierRoot.INSTANCE;
        // One to unlimited lines sets no bound, so the root modifier is returned and no font
        // resolving or text measuring takes place.
        if(v1 == 1 && v2 == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return root;
        }
        Density density = (Density)composer.consume(CompositionLocals.LOCAL_DENSITY);
        FontResolver fontResolver = (FontResolver)composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
        LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        TextStyle style = this.textStyle;
        boolean styleChanged = composer.changedInstance(style) | composer.changedInt(layoutDirection.ordinal());
        Object resolved = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if(styleChanged || resolved == empty) {
            resolved = TextStyles.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolved);
        }
        TextStyle resolvedStyle = (TextStyle)resolved;
        boolean fontChanged = composer.changedInstance(fontResolver) | composer.changedInstance(resolvedStyle);
        Object fontState = composer.rememberedValue();
        if(fontChanged || fontState == empty) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            // Missing weight, style and synthesis on the span style fall back to defaults before
            // the font lookup.
            FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
            FontStyle styleValue = spanStyle.fontStyle;
            int fontStyle = styleValue != null ? styleValue.value : 0;
            FontSynthesis synthesis = spanStyle.fontSynthesis;
            int fontSynthesis = synthesis != null ? synthesis.value : 65535;
            fontState = ((FontResolverImpl)fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
            composer.updateRememberedValue(fontState);
        }
        ObservedState typefaceState = (ObservedState)fontState;
        // The current typeface is part of each measurement's change check, so a different typeface
        // causes both sample texts to be measured again.
        Object typeface = typefaceState.getValue();
        boolean inputsChanged = composer.changedInstance(density) | composer.changedInstance(fontResolver) | composer.changedInstance(style) | composer.changedInt(layoutDirection.ordinal());
        boolean oneLineInvalid = composer.changedInstance(typeface) | inputsChanged;
        Object object10 = composer.rememberedValue();
        if(oneLineInvalid || object10 == empty) {
            // the height sits in the low 32 bits of the packed size
            object10 = (int)(TextMeasures.measureSize(resolvedStyle, density, fontResolver, TextMeasures.SAMPLE_TEXT, 1) & 0xFFFFFFFFL);
            composer.updateRememberedValue(object10);
        }
        int v6 = ((Number)object10).intValue();
        Object typeface1 = typefaceState.getValue();
        boolean inputsChanged1 = composer.changedInstance(density) | composer.changedInstance(fontResolver) | composer.changedInstance(style) | composer.changedInt(layoutDirection.ordinal());
        boolean twoLinesInvalid = composer.changedInstance(typeface1) | inputsChanged1;
        Object object11 = composer.rememberedValue();
        if(twoLinesInvalid || object11 == empty) {
            String sample = TextMeasures.SAMPLE_TEXT;
            // Joining two lines with a newline lets the gap between lines be measured, which a
            // single line cannot show.
            object11 = (int)(TextMeasures.measureSize(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2) & 0xFFFFFFFFL);
            composer.updateRememberedValue(object11);
        }
        // The per-line step is the two-line height minus the one-line height; for example, 44 and
        // 20 give 24.
        int v7 = ((Number)object11).intValue() - v6;
        Integer maxHeight = null;
        Integer minHeight;
        if(v1 == 1) {
            minHeight = null;
        }
        else {
            // The height for n lines is one line plus n - 1 steps: with 20 and 24, minLines 3
            // gives 2 * 24 + 20 = 68 pixels.
            minHeight = (v1 - 1) * v7 + v6;
        }
        // Integer.MAX_VALUE means no upper limit and leaves maxHeight null, just as minLines 1
        // leaves minHeight null.
        if(v2 != Integer.MAX_VALUE) {
            maxHeight = (v2 - 1) * v7 + v6;
        }
        // A missing bound is passed as NaN, and the result is built on ModifierRoot rather than on
        // the modifier passed to invoke.
        Modifier r_22 = androidx.compose.foundation.layout.c_2.e(root,
                minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.endGroup(false);
        return r_22;
    }
}
