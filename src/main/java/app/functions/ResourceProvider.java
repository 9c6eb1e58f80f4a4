package app.functions;

import app.core.FunctionBase;

/** provider.ResourceProvider (Kotlin's Function0) whose body is named provide(). */
public interface ResourceProvider extends provider.ResourceProvider, FunctionBase {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
