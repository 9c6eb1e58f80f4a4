/*
 * Coroutine block that makes a DragScopeImpl's controller dispatch its current value with a fixed
 * delay. `create` binds a copy to a scope, and `invokeSuspend` does the work with no suspension
 * point. The delay is fixed per instance and carried into every copy.
 */
package app.paging;

import app.callbacks.SuspendBlock;
import app.coroutines.Continuation;
import app.coroutines.internal.CoroutineLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.UnitValue;
import app.util.ResultThrower;

public final class ScrollTimer extends CoroutineLambda implements SuspendBlock {
    public Object scope;
    public final long delayMillis;

    public ScrollTimer(long j, Continuation continuation) {
        // Arity 2: the block takes a scope and a continuation.
        super(2, continuation);
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each call builds a fresh copy bound to the given scope and runs it at once. Its return
        // is ignored, so invoke always yields UnitValue.INSTANCE.
        ScrollTimer scrollTimer = (ScrollTimer) create((DragScopeImpl) a, (Continuation) b);
        UnitValue unit = UnitValue.INSTANCE;
        scrollTimer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object a, Continuation continuation) {
        ScrollTimer scrollTimer = new ScrollTimer(this.delayMillis, continuation);
        // scope is set after construction, so only instances made through create have a scope that
        // invokeSuspend can use.
        scrollTimer.scope = a;
        return scrollTimer;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here before anything is dispatched.
        ResultThrower.throwOnFailure(a);
        DragController controller = ((DragScopeImpl) this.scope).controller;
        // controller.current is dispatched together with this instance's delay and the flag 1.
        controller.dispatch(controller.current, this.delayMillis, 1);
        return UnitValue.INSTANCE;
    }
}
