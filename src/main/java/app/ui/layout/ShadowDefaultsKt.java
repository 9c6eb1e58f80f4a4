/*
 * Defines a pair of shadow constants and two composables. DropShadowBox attaches a semantics
 * callback built from offsetProvider to the given modifier. It then passes a content lambda
 * holding the offset and that modifier to HandleContainer.show. ShadowContainer draws a spacer
 * clipped to HandleShapes.DEFAULT, whose modifier call takes shadowOffset and shadowRadius as
 * arguments.
 */
package app.ui.layout;

import app.school.IndexedCallback;

import composables.ComposableLambdas;

import containers.HandleContainer;

import functions.UnaryFunction;

import handlecontent.HandleContentLambda;

import layoutbase.SpacerRestart;
import layoutbase.Spacers;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierRoot;
import modifiers.ShapeModifiers;

import restartcallbacks.HandleRestart;

import runtime.Composer;
import runtime.Composers;
import runtime.RestartScope;

import selection.OffsetProvider;

import semantics.SemanticsModifiers;

public abstract class ShadowDefaultsKt {
    public static final float shadowOffset;
    public static final float shadowRadius;

    static {
        shadowRadius = 25;
        // width derived from the height: 2 / (1 + sqrt(2))
        shadowOffset = shadowRadius * 2.0F / 2.4142137F;
    }

    public static final void DropShadowBox(OffsetProvider offsetProvider, Modifier modifier, long offset, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        int dirty = (composer.changedInstance(offsetProvider) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16) | 0x80;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int i3;
            // On a restart whose defaults are still valid, the caller's offset is kept; otherwise
            // offset is reset to the unspecified value.
            if((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = dirty & ~0x380;
            }
            else {
                i3 = dirty & ~0x380;
                // both packed coordinates unspecified (NaN)
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerBits = i3 & 0xe;
            Object object0 = composer.rememberedValue();
            // providerBits of 4 means offsetProvider changed, so the semantics callback is rebuilt
            // for the new provider.
            if(providerBits == 4 || object0 == Composers.EMPTY) {
                object0 = new IndexedCallback(26, offsetProvider);
                composer.updateRememberedValue(object0);
            }
            Modifier r_22 = SemanticsModifiers.semantics(modifier, false, (UnaryFunction)object0);
            // The content lambda is remembered under a fixed key and carries both the offset and
            // the modifier with its semantics added.
            HandleContainer.show(offsetProvider, Alignments.DEFAULT, ComposableLambdas.rememberLambda(-1653527038, new HandleContentLambda(offset, r_22, 2), composer), composer, providerBits | 0x1b0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Captures the offset as it stands after the defaults step.
            scope.updateScope = new HandleRestart(offsetProvider, modifier, offset, changed, 4);
        }
    }

    public static final void ShadowContainer(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int i4 = defaults & 1;
        int i3;
        // Bit 1 of defaults means the caller omitted modifier; its change check is then skipped
        // and ModifierRoot replaces it.
        if(i4 != 0) {
            i3 = changed | 6;
        }
        else {
            i3 = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        }
        if(composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if(i4 != 0) {
                modifier = ModifierRoot.INSTANCE;
            }
            Spacers.spacer(ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.m(modifier, shadowOffset, shadowRadius), HandleShapes.DEFAULT), composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart keeps the caller's defaults bits, so the same default handling happens
            // again.
            scope.updateScope = new SpacerRestart(modifier, changed, defaults);
        }
    }
}
