package app.core;

/** The checkout's name for kotlin.Function. */
public interface FunctionBase extends kotlin.Function<Object> {
}
