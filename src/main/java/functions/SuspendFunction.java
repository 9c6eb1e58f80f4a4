package functions;

import kotlin.jvm.functions.Function4;

/** The checkout's name for Kotlin's Function4. */
public interface SuspendFunction extends Function4 {
}
