/*
 * Lets Java code supply a four-argument Kotlin function by implementing call; invoke passes all
 * four arguments to it unchanged and in order.
 */
package app.functions;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 whose body is named call(). */
public interface SuspendFunction extends Function4<Object, Object, Object, Object, Object> {
    Object call(Object arg1, Object arg2, Object arg3, Object arg4);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return call(arg1, arg2, arg3, arg4);
    }
}
