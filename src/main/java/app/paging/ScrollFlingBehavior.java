package app.paging;

import app.actions.DelayUtils;
import app.animation.DecaySpec;
import app.coroutines.Continuation;

public final class ScrollFlingBehavior implements FlingBehavior {
    /**
     * Mutable, so the decay spec can be swapped after construction.
     */
    public DecaySpec scrollState;

    public ScrollFlingBehavior(DecaySpec scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object performFling(ScrollingScope scrollingScope, float f, Continuation continuation) {
        Object obj;
        FlingLambda flingLambda = new FlingLambda(f, this, scrollingScope, null);
        // The result is either the lambda's value or a suspension marker, returned to the caller
        // unchanged.
        obj = DelayUtils.withContext(androidx.compose.foundation.gestures.a_2.c, flingLambda, continuation);
        return obj;
    }
}
