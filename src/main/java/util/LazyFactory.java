/*
 * Wraps a lazily computed value in LazyStringResource, so initializer runs on first access, not
 * when create is called.
 */
package util;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import lazy.LazyStringResource;

/** The checkout's name for Kotlin's lazy(initializer). */
public final class LazyFactory {
    public static LazyStringResource create(Function0<?> initializer) {
        return new LazyStringResource(LazyKt.lazy(initializer));
    }
}
