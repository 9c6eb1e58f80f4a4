package app.functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 whose body is named run(). */
public interface SuspendBlock extends Function2<Object, Object, Object> {
    Object run(Object arg, Object arg1);

    /**
     * Function2 calls land in run() with the same argument order.
     */
    @Override
    default Object invoke(Object arg, Object arg1) {
        return run(arg, arg1);
    }
}
