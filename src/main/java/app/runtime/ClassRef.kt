package app.runtime

import kotlin.reflect.KClass

/** The checkout's name for Reflection.getOrCreateKotlinClass. */
object ClassRef {
    /**
     * This lets Java call ClassRef.of directly, without going through INSTANCE.
     */
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
