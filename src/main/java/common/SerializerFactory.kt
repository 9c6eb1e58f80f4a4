package common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx-serialization's ListSerializer. */
object SerializerFactory {
    fun <T> create(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)
}
