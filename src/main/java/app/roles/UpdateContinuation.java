/*
 * Continuation that re-enters a StoreBlock's execute when resumed, carrying the resumed result and
 * a flagged label.
 */
package app.roles;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.BaseContinuation;
import app.store.StoreBlock;

public final class UpdateContinuation extends BaseContinuation {
    public Object result;
    public int resultLabel;
    public final StoreBlock store;

    public UpdateContinuation(StoreBlock storeBlock, Continuation continuation) {
        super(continuation);
        this.store = storeBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultLabel is set before re-entering, so execute receives this
        // continuation with the flag already on it.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.store.execute(null, this);
    }
}
