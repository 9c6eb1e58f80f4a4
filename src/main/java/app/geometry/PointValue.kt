package app.geometry

import androidx.compose.ui.geometry.Offset

/** The checkout's name for Compose's Offset, boxed: packed is its packed x and y. */
class PointValue(@JvmField val packed: Long) {
    companion object {
        /**
         * Reads x from the packed long; packed must come from an Offset.
         */
        @JvmStatic
        fun xOf(packed: Long): Float = Offset(packed).x

        @JvmStatic
        fun yOf(packed: Long): Float = Offset(packed).y
    }
}
