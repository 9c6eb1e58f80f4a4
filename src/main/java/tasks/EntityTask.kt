package tasks

import androidx.lifecycle.SavedStateHandle
import app.model.CatalogEntity
import app.model.ClassMember
import app.model.SchoolClass
import base.SchoolSyncRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Shared with savedClasses, so what kind 3 writes is read back with the same serializer.
 */
private val classesSerializer = ListSerializer(SchoolClass.serializer())

/** Keeps the entity that a screen edits in its saved state, as JSON under "entity": kind 2 a catalog entity, 3 classes, 4 a class member. */
class EntityTask(private val viewModel: SchoolSyncRunner, private val entity: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind but 2 or 3 uses ClassMember; an entity of another type throws when it is
        // encoded.
        val serializer = when (kind) {
            2 -> CatalogEntity.serializer()
            3 -> classesSerializer
            else -> ClassMember.serializer()
        } as KSerializer<Any>
        // Every kind writes the same "entity" key, so each save replaces the last.
        viewModel.savedStateHandle["entity"] = Json.encodeToString(serializer, entity)
    }
}

/** The classes that EntityTask kept in handle, if any. */
fun savedClasses(handle: SavedStateHandle): List<SchoolClass>? =
    handle.get<String>("entity")?.let { Json.decodeFromString(classesSerializer, it) }
