package app.functions;

import kotlin.jvm.functions.Function1;

/** The checkout's name for Kotlin's Function1. */
public interface Callback extends Function1<Object, Object> {
}
