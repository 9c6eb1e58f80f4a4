/*
 * Builds the scrolling modifier for a ScrollerPosition and connects a drag state to it so that
 * drag deltas reach the position. A callback for the position is kept current through
 * rememberUpdatedState. Because of this, the DraggableState, which is created once, calls the
 * newest callback even after the position instance changes. An adapter joining that draggable
 * state with the position is remembered and rebuilt when either one changes.
 */
package app.ui.layout;

import app.paging.DraggableState;
import app.paging.Orientation;
import app.paging.ScrollableState;

import app.school.IndexedCallback;

import functions.TernaryFunction;
import functions.UnaryFunction;

import interaction.InteractionSource;

import modifiers.Modifier;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.StateFunctions;
import runtime.UpdatedState;

import scrolldelta.DeltaCallback;

import textinput.CompositionLocals;

import unit.LayoutDirection;

public final class ScrollableContent implements TernaryFunction {
    public final InteractionSource flingBehavior;
    public final boolean reverseDirection;
    public final ScrollerPosition scrollState;

    public ScrollableContent(ScrollerPosition scrollState, boolean z, InteractionSource flingBehavior) {
        this.flingBehavior = flingBehavior;
        this.scrollState = scrollState;
        this.reverseDirection = z;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Modifier r_20 = (Modifier)object0;
        Composer composer = (Composer)object1;
        ((Number)object2).intValue();
        ScrollerPosition position = this.scrollState;
        MutableValue orientationState = position.orientation;
        composer.startReplaceGroup(805428266);
        Object direction = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        LayoutDirection rtl = LayoutDirection.Rtl;
        boolean isRtl = direction == rtl;
        // True unless the orientation is horizontal and the layout direction is right-to-left.
        boolean z2 = (Orientation)orientationState.getValue() == Orientation.Vertical || !isRtl;
        boolean positionChanged = composer.changedInstance(position);
        Object object3 = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if(positionChanged || object3 == empty) {
            object3 = new IndexedCallback(27, position);
            composer.updateRememberedValue(object3);
        }
        UpdatedState latestDelta = StateFunctions.rememberUpdatedState((UnaryFunction)object3, composer);
        Object object4 = composer.rememberedValue();
        // Created only on first composition, with no keys; the UpdatedState wrapper is what lets
        // it reach later callbacks.
        if(object4 == empty) {
            DeltaCallback onDelta = new DeltaCallback(latestDelta, 5);
            DraggableState draggableState = new DraggableState(onDelta);
            composer.updateRememberedValue(draggableState);
            object4 = draggableState;
        }
        ScrollableState scrollableState = (ScrollableState)object4;
        // Bitwise or keeps both change checks recorded on every pass.
        boolean z3 = composer.changedInstance(scrollableState) | composer.changedInstance(position);
        Object object5 = composer.rememberedValue();
        if(z3 || object5 == empty) {
            object5 = new ScrollableStateAdapter(scrollableState, position);
            composer.updateRememberedValue(object5);
        }
        // Reversal is requested only when reverseDirection is set and the position's maxOffset is
        // non-zero; with a maxOffset of 0 it stays off even if reverseDirection is true.
        Modifier r_21 = androidx.compose.foundation.gestures.a_2.b((ScrollableStateAdapter)object5, (Orientation)orientationState.getValue(),
                !this.reverseDirection || position.maxOffset.floatValue() == 0.0f ? false : true, z2, this.flingBehavior);
        composer.endGroup(false);
        return r_21;
    }
}
