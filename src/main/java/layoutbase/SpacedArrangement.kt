package layoutbase

import androidx.compose.foundation.layout.Arrangement

/** The checkout's name for Arrangement.HorizontalOrVertical: hands on to the one it holds. */
class SpacedArrangement(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
