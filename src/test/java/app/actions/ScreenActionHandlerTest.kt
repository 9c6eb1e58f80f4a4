/*
 * Drives a ClassEditViewModel through ScreenActionHandler objects that are bound to it and differ
 * only in their case number. After each action it checks the view model's class list, and after
 * the edit it also checks the list stored back in the SavedStateHandle.
 */
package app.actions

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.classedit.ClassEditState
import app.classedit.ClassEditViewModel
import app.model.SchoolClass
import kotlin.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tasks.savedClasses

/** The class edit screen: a class edited (case 9) goes first and is kept in the saved state; removing it (case 11) drops it. */
@RunWith(RobolectricTestRunner::class)
class ScreenActionHandlerTest {

    /**
     * Every handler below is invoked with exactly one argument; only the trailing case number
     * varies between calls.
     */
    private fun action(vm: ClassEditViewModel, case: Int) =
        ScreenActionHandler(1, vm, ClassEditViewModel::class.java, "action", "action(Ljava/lang/Object;)V", 0, 0, case)

    @Test
    fun editThenRemove() {
        val saved = SchoolClass("c1", Instant.fromEpochSeconds(1_700_000_000), "Maths", startDate = 10)
        // The handle starts with one class under the entity key, encoded as a JSON list, so the
        // view model opens with that class listed.
        val handle = SavedStateHandle(mapOf("entity" to Json.encodeToString(ListSerializer(SchoolClass.serializer()), listOf(saved))))
        val vm = ClassEditViewModel(handle)

        val edited = saved.copy(name = "Maths 2")
        // The edited copy keeps uid c1 under a new name; the expectations show it placed before
        // the original rather than replacing it.
        action(vm, 9).invoke(edited)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(edited, saved), (vm.state.value as ClassEditState).classList())
        // savedClasses reads the list back from the handle, so this shows the edit was also
        // written into the saved state.
        assertEquals(listOf(edited, saved), savedClasses(handle))

        action(vm, 10).invoke(true)
        // Both listed entries share uid c1, and removing saved leaves neither, as the next line
        // checks.
        action(vm, 11).invoke(saved)
        assertEquals(emptyList<SchoolClass>(), vm.state.value.classList())
        assertEquals(true, vm.state.value.editMode)
    }
}
