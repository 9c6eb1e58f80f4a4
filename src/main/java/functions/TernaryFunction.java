package functions;

import kotlin.jvm.functions.Function3;

/** The checkout's name for Kotlin's Function3. */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
