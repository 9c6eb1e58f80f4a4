/*
 * Checks that EntitySaveContinuation with case 3 writes a list of classes into the screen model's
 * saved state, as JSON under "entity" encoded with the model's own Json.
 */
package entitysave

import app.model.SchoolClass
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import schoolscreen.SchoolScreenModel
import world.respect.MainActivity

/** An edit screen keeps the entity being edited in its saved state, where it is read back after a restart. */
@RunWith(RobolectricTestRunner::class)
class EntitySaveContinuationTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun entityIsKeptInTheSavedStateAndReadBack() {
        // create() alone provides the viewModelStore and the saved-state extras that defaultExtras
        // reads.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val viewModel = resolveViewModel(SchoolScreenModel::class, activity.viewModelStore, null,
            defaultExtras(activity), null, KoinPlatform.getKoin().scopeRegistry.rootScope, null)
        val classes = listOf(SchoolClass("c1", Instant.fromEpochSeconds(1_700_000_000)))
        // The continuation is cast to a suspend lambda with no arguments and run inside
        // runBlocking.
        runBlocking { (EntitySaveContinuation(viewModel, classes, null, 3) as suspend () -> Any?).invoke() }
        val kept = viewModel.savedStateHandle.get<String>("entity")!!
        // Decoding with the same json and the list serializer must give back an equal list,
        // instant included.
        assertEquals(classes, viewModel.json.decodeFromString(ListSerializer(SchoolClass.serializer()), kept))
    }
}
