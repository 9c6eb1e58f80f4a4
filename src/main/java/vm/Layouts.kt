@file:JvmName("Layouts")

package vm

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A labelled item: the label above its content. */
@Composable
fun labelledItem(label: Function2<Composer, Int, Any?>, content: Function2<Composer, Int, Any?>, modifier: Modifier) = Column(modifier) {
    // The label is composed first, so the Column places it above content. The modifier applies to
    // the column, not to either part.
    label(currentComposer, 0)
    content(currentComposer, 0)
}

/** modifier padded horizontally and vertically (dp); mask's bits leave a padding at 0. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
