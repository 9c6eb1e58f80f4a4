/*
 * Shows the indicator editor by setting the activity's appState to a UiEvent for an IndicatorEdit
 * route. It then types into the editor's text fields by calling their Compose semantics SetText
 * actions, and reads the single IndicatorViewModel in the activity's view-model store. Fields are
 * found by walking the view tree down to the Compose root and flattening its unmerged semantics
 * tree, so a field's index follows tree order.
 */
package app.indicator

import android.content.ContentProvider
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.model.Indicator
import indicatoredit.IndicatorViewModel
import navigation.IndicatorEdit
import navigation.UiEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.ResultUnwrapper
import world.respect.MainActivity

/** The indicator editor, shown by the app for its route: edits of the fields reach the view model's state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class IndicatorEditorTest {

    @Test
    fun editingNameAndSqlReachesTheViewModelsState() {
        // Robolectric leaves the manifest's providers to the test, as StringResourcesTest does.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appState.value = UiEvent(IndicatorEdit(Indicator("i1", "Pupils", "All pupils", "count", "SELECT 1")), false, null, null, 0)
        // Lets composition run, so the editor's fields exist before any of them is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The fields in the editor's order: name, description, SQL.
        setText(activity, 0, "Teachers")
        // Index 2 is the SQL field. The description at index 1 is never set, so the expected
        // entity still has All pupils.
        setText(activity, 2, "SELECT 2")
        // Searches every view model in the store; single fails if no IndicatorViewModel is there,
        // or more than one.
        val viewModel = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<IndicatorViewModel>().single()
        // The expected indicator differs from the one shown only in its name and SQL.
        assertEquals(Indicator("i1", "Teachers", "All pupils", "count", "SELECT 2"), ResultUnwrapper.unwrap(viewModel.uiState.value.entity))
    }

    private fun setText(activity: MainActivity, field: Int, text: String) {
        // Collects SetText actions again on each call, in tree order; nodes without SetText are
        // dropped, so field indices count only text inputs.
        val fields = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsActions.SetText) }
        fields[field].action!!(AnnotatedString(text))
        // Runs the state update and recomposition that the edit queued, before the next field is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pre-order flattening: each node comes before its children, and children keep their listed
     * order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search of the view hierarchy for the first view that is a Compose RootForTest;
     * it returns null if there is none, and the caller's !! turns that into a failure.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { root((view as ViewGroup).getChildAt(it)) }
}
