package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The checkout's name for Kotlin's ContinuationImpl, the continuation of a suspend function. */
public abstract class BaseContinuation extends ContinuationImpl {
    /**
     * completion is resumed when this suspend function finishes.
     */
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
