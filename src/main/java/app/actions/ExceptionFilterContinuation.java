/*
 * Scoped task whose childFailed returns false for every failure when mode is zero; otherwise it
 * reports a ChildAbortSignal as handled and passes any other throwable to cancelWith, returning
 * its result.
 */
package app.actions;

import context.ResumeCallback;
import context.TaskContext;

import dispatch.ScopedTask;

import signals.ChildAbortSignal;

public final class ExceptionFilterContinuation extends ScopedTask {
    public final int mode;

    public ExceptionFilterContinuation(TaskContext context, ResumeCallback callback, int i) {
        super(callback, context);
        this.mode = i;
    }

    @Override
    public final boolean childFailed(Throwable th) {
        if (this.mode != 0) {
            if (th instanceof ChildAbortSignal) {
                return true;
            }
            return cancelWith(th);
        }
        return false;
    }
}
