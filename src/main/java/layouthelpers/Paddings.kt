package layouthelpers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's padding of a screen's content. */
object Paddings {
    /** Pads modifier by horizontal and vertical dp; a set bit of mask (1: horizontal, 2: vertical) takes the default, 16 and 8. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = (if (mask and 1 != 0) 16f else horizontal).dp, vertical = (if (mask and 2 != 0) 8f else vertical).dp)
}
