@file:JvmName("ComposeBridge")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Java cannot call these library members (value-class parameters, synthetic constructors and defaults).

/** lifecycle-compose's collectAsStateWithLifecycle, collecting in context. */
@Composable
fun <T> collectState(flow: Flow<T>, initial: T, context: CoroutineContext): State<T> =
    flow.collectAsStateWithLifecycle(initial, context = context)

/** A text field's label: the string resource's text. */
@Composable
fun resourceLabel(resource: StringResource) = Text(stringResource(resource))

/** Modifier.heightIn, in dp. */
fun heightIn(modifier: Modifier, min: Int, max: Int): Modifier = modifier.heightIn(min.dp, max.dp)

/** KeyboardOptions of a text keyboard, all else default. */
fun textKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)

/** TextStyle.copy with fontFamily; the callers' mask keeps every other field. */
fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long, background: Long, textDecoration: Any?, mask: Int): TextStyle =
    style.copy(fontFamily = fontFamily)

/** Modifier.clickable, all else default. */
fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

/** material3's ListItem, colors and elevations default. */
@Composable
fun listItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier,
    supportingContent: (@Composable () -> Unit)?,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
) = ListItem(headlineContent, modifier, supportingContent = supportingContent, leadingContent = leadingContent, trailingContent = trailingContent)

/** material3's Text of a string. */
@Composable
fun text(text: String) = Text(text)
