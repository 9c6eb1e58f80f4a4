@file:JvmName("MaterialBridge")

package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Java cannot call these library members by name (value-class parameters): colours travel as their
// packed Long, dp as Float.

/** material3's Surface. */
@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content)

/**
 * Long and ULong share the same 64 bits, so value.toLong() here and Color(x.toULong()) in surface
 * give back the exact colour, even when the Long is negative.
 */
fun background(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()

/** The width class as 0, 1, 2 for Compact, Medium, Expanded. */
fun widthClass(windowSizeClass: WindowSizeClass): Int = when (windowSizeClass.widthSizeClass) {
    // The numbers are the callers' contract and match the ordinals of WindowSize's COMPACT, MEDIUM
    // and EXPANDED. Any other width class comes back as -1, which must not be read as Compact.
    WindowWidthSizeClass.Compact -> 0
    WindowWidthSizeClass.Medium -> 1
    WindowWidthSizeClass.Expanded -> 2
    else -> -1
}

/** material3's Text; textAlign 3 centres it (TextAlign's value), any other leaves it to the style. */
@Composable
fun text(text: String, modifier: Modifier = Modifier, textAlign: Int = 0) =
    Text(text, modifier, textAlign = if (textAlign == 3) TextAlign.Center else TextAlign.Unspecified)

/** material3's CircularProgressIndicator. */
@Composable
fun progressIndicator(modifier: Modifier) = CircularProgressIndicator(modifier)

/** material3's Icon. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier) = Icon(imageVector, contentDescription, modifier)

/** foundation's Modifier.size, in dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
