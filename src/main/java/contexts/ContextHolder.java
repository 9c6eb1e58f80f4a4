package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context that screens collect their state in: the collector's own (EmptyCoroutineContext). */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    /**
     * Adds nothing to the collector's context, so collection stays on the collector's dispatcher.
     */
    public final CoroutineContext context = EmptyCoroutineContext.INSTANCE;
}
