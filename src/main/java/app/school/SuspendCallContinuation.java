/*
 * Resumes a SuspendFunction. invokeSuspend saves the result, sets the sign bit of state, and calls
 * the function's invoke with null and itself.
 */
package app.school;

import calls.SuspendFunction;
import continuation.BaseContinuation;
import coroutines.Continuation;

/**
 * Continuation for invoking a suspending function.
 */
public final class SuspendCallContinuation extends BaseContinuation {
    public final SuspendFunction owner;
    public Object result;
    public int state;

    public SuspendCallContinuation(SuspendFunction function, Continuation continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower state bits survive the OR, so 1 becomes 0x80000001.
        this.state = this.state | Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
