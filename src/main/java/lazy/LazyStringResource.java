package lazy;

import kotlin.Lazy;

/** The checkout's name for Kotlin's Lazy: hands on to the one it holds. */
public final class LazyStringResource implements Lazy<Object> {
    private final Lazy<?> lazy;

    public LazyStringResource(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    /**
     * getValue initializes the held Lazy on its first call; isInitialized reports that state.
     */
    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
