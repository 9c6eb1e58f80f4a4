package common

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

/** Reads a screen's route out of its saved state (navigation's toRoute). */
@Suppress("UNCHECKED_CAST")
object ViewModelLoader {
    @JvmStatic
    fun get(savedStateHandle: SavedStateHandle, route: KClass<*>): Any = savedStateHandle.toRoute(route as KClass<Any>, emptyMap())
}
