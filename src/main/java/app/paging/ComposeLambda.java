/*
 * Bundles five unrelated callbacks into one Callback class, chosen by `kind`. Kind 0 advances a
 * fling by one frame. Kind 1 draws a shape's outline. Kinds 2 and 3 place a layout item
 * horizontally. Kind 4 feeds an animation's progress into a delta consumer. Any other kind draws a
 * rotated path over the content. The constructors only store an owner object, an extra object and
 * a float, and `invoke` casts these back by kind, so the kind and the stored types must agree or
 * the casts throw ClassCastException. Every branch returns UnitValue.INSTANCE.
 */
package app.paging;

import app.animation.AnimatedValue;
import app.animation.AnimationRun;
import app.animation.FloatVector;
import app.callbacks.Callback;
import app.canvas.CanvasContext;
import app.compose.content.ContentSource;
import app.drawhelpers.CanvasHelpers;
import app.drawing.CanvasDrawer;
import app.drawing.DrawingScope;
import app.drawing.DrawingStyle;
import app.graphics.Outline;
import app.graphics.OutlineShape;
import app.graphics.PaintBrush;
import app.graphics.PaintStyle;
import app.graphics.PathShape;
import app.lang.UnitValue;
import app.layout.LayoutItem;
import app.layout.MeasureContext;
import app.layout.Placement;
import app.math.MathUtils;
import app.nodes.LayoutDrawScope;
import app.runtime.FloatHolder;
import app.scroll.ScrollingLogic;
import app.transform.Transform;
import app.units.DensityInfo;

public final class ComposeLambda implements Callback {
    public final int kind;
    public final float value;
    public final Object owner;
    public final Object extra;
    /**
     * Only the outline constructor sets this, so it stays null for every other kind; case 1 passes
     * it to drawOutline.
     */
    public DrawingStyle drawingStyle;

    /**
     * Generic constructor: the caller picks the kind, and `object`/`object2` must be the types
     * that kind's branch casts to.
     */
    public ComposeLambda(float f, Object object, Object object2, int i) {
        this.kind = i;
        this.value = f;
        this.owner = object;
        this.extra = object2;
    }

    /**
     * Used for the placement kinds, where case 2 expects a MeasureContext and case 3 a
     * ContentSource as `object`.
     */
    public ComposeLambda(LayoutItem layoutItem, Object object, float f, int i) {
        this.kind = i;
        this.owner = layoutItem;
        this.extra = object;
        this.value = f;
    }

    /**
     * Fixes kind 0: the fling branch reads flingState as owner, the frame-time scale as value and
     * the delta sink as extra.
     */
    public ComposeLambda(FlingState flingState, float f, Callback callback) {
        this.kind = 0;
        this.owner = flingState;
        this.value = f;
        this.extra = callback;
    }

    /**
     * Fixes kind 1 and is the only constructor that fills drawingStyle.
     */
    public ComposeLambda(OutlineShape outlineShape, PaintBrush paintBrush, float f, DrawingStyle drawingStyle) {
        this.kind = 1;
        this.owner = outlineShape;
        this.extra = paintBrush;
        this.value = f;
        this.drawingStyle = drawingStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FlingState flingState = (FlingState) this.owner;
                Callback callback = (Callback) this.extra;
                long longValue = (Long) obj;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame adopts
                // its own time and its elapsed time is zero.
                if (flingState.startTime == Long.MIN_VALUE) {
                    flingState.startTime = longValue;
                }
                float lastValue;
                FloatVector currentVector = new FloatVector(lastValue = flingState.lastValue);
                float speed = this.value;
                FloatVector zeroVector = FlingState.zeroVector;
                // A value of zero jumps straight to the spec's full duration. Otherwise elapsed
                // time is divided by value: 16,000,000 ns since the last frame with value 0.5
                // gives playTime 32,000,000.
                long playTime = speed == 0.0f
                        ? flingState.spec.getDurationNanos(new FloatVector(lastValue), zeroVector, flingState.velocity)
                        : MathUtils.roundToLong((longValue - flingState.startTime) / speed);
                float newValue = ((FloatVector) flingState.spec.getValueFromNanos(playTime, currentVector, zeroVector, flingState.velocity)).value;
                // startTime is then moved to this frame and lastValue to the new value. Each frame
                // therefore restarts the spec from where the last one ended, using the updated
                // velocity.
                flingState.velocity = (FloatVector) flingState.spec.getVelocityFromNanos(playTime, currentVector, zeroVector, flingState.velocity);
                flingState.startTime = longValue;
                // The callback gets old minus new: lastValue 40 and newValue 25 pass 15.
                float delta = flingState.lastValue - newValue;
                flingState.lastValue = newValue;
                callback.invoke(delta);
                return UnitValue.INSTANCE;
            }
            case 1: {
                OutlineShape outlineShape = (OutlineShape) this.owner;
                PaintBrush paintBrush = (PaintBrush) this.extra;
                DrawingScope drawingScope = (DrawingScope) obj;
                Outline outline = outlineShape.createOutline(drawingScope.getSize(), drawingScope.getLayoutDirection(), drawingScope);
                // With a null brush the outline is still created, but nothing is drawn.
                if (paintBrush != null) {
                    Outline.drawOutline(drawingScope, outline, paintBrush, this.value, this.drawingStyle, 48);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LayoutItem layoutItem = (LayoutItem) this.owner;
                DensityInfo density = (MeasureContext) this.extra;
                // The item goes at x = density.roundToPx(value) and y = 0.
                Placement.placeAt((Placement) obj, layoutItem, density.roundToPx(this.value), 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                LayoutItem layoutItem2 = (LayoutItem) this.owner;
                ContentSource source = (ContentSource) this.extra;
                Placement placement = (Placement) obj;
                AnimatedValue offsetAnimation = source.offsetAnimation;
                // A running offset animation overrides the stored value. The (int) cast truncates
                // toward zero, so 12.7 places at 12 and -3.9 at -3.
                float offset = offsetAnimation != null ? ((Number) offsetAnimation.current()).floatValue() : this.value;
                Placement.placeRelativeAt(placement, layoutItem2, (int) offset, 0);
                return UnitValue.INSTANCE;
            }
            case 4: {
                FloatHolder consumed = (FloatHolder) this.owner;
                DeltaConsumer deltaConsumer = (ScrollingLogic) this.extra;
                AnimationRun animationRun = (AnimationRun) obj;
                float target = this.value;
                // With a zero target neither branch runs, so clamped stays 0. Target 100 with
                // current 120 gives 100; current 80 gives 80.
                float clamped = 0.0f;
                float current;
                // clamp the animated value so it never passes the target
                if (target > 0.0f) {
                    current = ((Number) animationRun.value.getValue()).floatValue();
                    if (!(current > target)) {
                        target = current;
                    }
                    clamped = target;
                } else if (target < 0.0f) {
                    current = ((Number) animationRun.value.getValue()).floatValue();
                    if (!(current < target)) {
                        target = current;
                    }
                    clamped = target;
                }
                // consumed holds the total passed on so far, so only the new part is offered:
                // consumed 30 and clamped 80 offer 50.
                float delta = clamped - consumed.value;
                // The run is cancelled when the consumer takes less than offered, or when clamping
                // moved the value away from the live animated value, meaning the target was
                // reached or passed.
                if (delta != deltaConsumer.consume(delta) || clamped != ((Number) animationRun.value.getValue()).floatValue()) {
                    animationRun.cancel();
                }
                // consumed moves by the full delta even when the consumer took only part of it.
                consumed.value += delta;
                return UnitValue.INSTANCE;
            }
            default: {
                float inset = this.value;
                PathShape pathShape = (PathShape) this.owner;
                PaintStyle paintStyle = (PaintStyle) this.extra;
                LayoutDrawScope layoutDrawScope = (LayoutDrawScope) obj;
                // The content is drawn before the path, so the path lies on top of it.
                layoutDrawScope.drawContent();
                CanvasDrawer canvasDrawer = layoutDrawScope.canvasDrawer;
                CanvasContext context = canvasDrawer.drawContext;
                long size = context.getSize();
                // The canvas is saved before the transform is changed. The finally block restores
                // it even when drawing throws, and the early return inside try still runs that
                // restore.
                context.getCanvas().save();
                try {
                    Transform transform = (Transform) context.transform;
                    CanvasHelpers.inset(transform, inset);
                    // The path is rotated 45 degrees after the inset is applied; the pivot is
                    // passed as 0L.
                    transform.rotate(45.0f, 0L);
                    canvasDrawer.drawPath(pathShape, paintStyle);
                    return UnitValue.INSTANCE;
                } finally {
                    CanvasHelpers.restore(context, size);
                }
            }
        }
    }
}
