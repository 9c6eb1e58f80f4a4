package functions;

import kotlin.jvm.functions.Function1;

/** The checkout's name for Kotlin's Function1. */
public interface UnaryFunction extends Function1 {
}
