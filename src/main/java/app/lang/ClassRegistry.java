/*
 * Turns a Java class into its Kotlin KClass through Kotlin's reflection bridge.
 */
package app.lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The checkout's name for Reflection.getOrCreateKotlinClass. */
public final class ClassRegistry {
    public static <T> KClass<T> classOf(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
