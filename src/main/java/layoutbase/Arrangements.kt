package layoutbase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The checkout's name for Arrangement's factories. */
object Arrangements {
    /** Arrangement.spacedBy, with the space in dp. */
    @JvmStatic
    fun spacedBy(space: Int): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))
}
