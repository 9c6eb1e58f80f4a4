package provider;

import kotlin.jvm.functions.Function0;

/** The checkout's name for Kotlin's Function0, whose invoke() builds the value. */
public interface ResourceProvider extends Function0<Object> {
}
