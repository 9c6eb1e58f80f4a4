package app.functions;

/** provider.ResourceProvider (Kotlin's Function0) whose body is named provide(). */
public interface ResourceProvider extends provider.ResourceProvider {
    Object provide();

    /**
     * Kotlin callers use invoke(); implementers write only provide(), which supplies the result.
     */
    @Override
    default Object invoke() {
        return provide();
    }
}
