/*
 * Forwards each raw drag delta to a callback. It exposes drag state through three observable
 * booleans that all start false. `drag` runs the given block inside a coroutine scope built from a
 * SyncBlock over this target, the priority and the block. The DragDelegate and MutexLock are
 * created with the state and kept for the lifetime of the object.
 */
package app.paging;

import app.actions.DelayUtils;
import app.callbacks.Callback;
import app.callbacks.SuspendBlock;
import app.coroutines.internal.BaseContinuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.UnitValue;
import app.mutation.DragPriority;
import app.mutation.MutexLock;
import app.school.sync.SyncBlock;
import app.state.MutableValue;
import app.state.StateFactory;

public final class DraggableState implements DragTarget {
    public final DragDelegate mutatorMutex;
    public final Callback onDelta;
    public final MutexLock dragMutex;
    public final MutableValue isDragging;
    public final MutableValue isScrollInProgress;
    public final MutableValue canScroll;

    public DraggableState(Callback callback) {
        this.onDelta = callback;
        // The delegate receives this target at construction, so it must not depend on fields
        // assigned after this line.
        this.mutatorMutex = new DragDelegate(this);
        this.dragMutex = new MutexLock();
        Boolean bool = Boolean.FALSE;
        this.isDragging = StateFactory.mutableState(bool);
        this.isScrollInProgress = StateFactory.mutableState(bool);
        this.canScroll = StateFactory.mutableState(bool);
    }

    @Override
    public final Object drag(DragPriority dragPriority, SuspendBlock suspendBlock, BaseContinuation continuation) {
        // A suspension marker from coroutineScope is passed back as-is so the caller suspends; any
        // other result collapses to UnitValue.INSTANCE.
        Object result = DelayUtils.coroutineScope(new SyncBlock(this, dragPriority, suspendBlock, null, 28), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean getIsDragging() {
        return (Boolean) this.isDragging.getValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // The callback's Number result is read back as a float, the amount the callback reports
        // for the given delta.
        return ((Number) this.onDelta.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean canScrollForward() {
        // Reports scroll room forward unconditionally, without reading canScroll.
        return true;
    }

    @Override
    public final boolean canScrollBackward() {
        return true;
    }
}
