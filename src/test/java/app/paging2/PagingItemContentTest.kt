/*
 * Composes a single PagingItemContent row for a PagedEntry inside a LazyColumn in MainActivity. It
 * then finds the first node with a click action in the Compose semantics tree, invokes it, and
 * checks that the callback received that entry. The composable lambda is called directly with the
 * lazy item scope, the entry, the current composer and 0.
 */
package app.paging2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.model.PagedEntry
import functions.PagingItemCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PagingItemContentTest {

    @Test
    fun aRowsClickHandsItsItemToTheCallback() {
        val clicked = mutableListOf<Any?>()
        val entry = PagedEntry("Maths")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setContent replaces what MainActivity had composed, so this LazyColumn is the screen's
        // content.
        activity.setContent {
            LazyColumn { item { PagingItemContent(0, PagingItemCallback { clicked.add(it) }).invoke(this, entry, currentComposer, 0) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first node carrying OnClick in pre-order, expected here to be the row's.
        val onClick = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }
        // The handler is called on this thread, and the assertion right after it expects the
        // callback to have run already.
        onClick.action!!()
        assertEquals(listOf(entry), clicked)
    }

    /**
     * Pre-order flattening of the semantics tree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search for the first view that is a Compose RootForTest, or null if there is
     * none.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { root((view as ViewGroup).getChildAt(it)) }
}
