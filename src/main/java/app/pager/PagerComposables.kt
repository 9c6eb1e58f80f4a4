/*
 * Kotlin wrappers that let Java page-list code build material3 content, turning plain Float and
 * nullable parameters into the dp and default values Compose expects. listItem converts each
 * elevation to dp and uses ListItemDefaults.colors() when colors is null. It passes no overline
 * and moves its leading and supporting arguments into ListItem's own order. iconButtonContent
 * labels the MoreVert icon with a string read from StringResourceRegistry, while pageIcon draws
 * the Description icon with no content description. menuItem wraps its resolved label in Text, and
 * dropdownMenu forwards its arguments unchanged.
 */
@file:JvmName("PagerComposables")

package app.pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.StringResourceRegistry
import model.SchoolPreferences
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The Compose calls of the page list that Java cannot make by name (dp and defaults).

/** The overflow menu button's face. */
@JvmField
val iconButtonContent: @Composable () -> Unit = {
    Icon(Icons.Filled.MoreVert, stringResource((StringResourceRegistry.batchFour14.value as SchoolPreferences).resource))
}

/** A page's icon. */
@Composable
fun pageIcon() = Icon(Icons.Filled.Description, null)

/** A title over its subtitle. */
@Composable
fun textPair(title: String, subtitle: String) = Column {
    // Column stacks its children in call order, so the title sits above the subtitle.
    Text(title)
    Text(subtitle)
}

/** material3's ListItem. */
@Composable
fun listItem(
    headline: @Composable () -> Unit,
    modifier: Modifier,
    leading: (@Composable () -> Unit)?,
    supporting: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    colors: ListItemColors?,
    tonalElevation: Float,
    shadowElevation: Float,
) = ListItem(
    headline, modifier, null, supporting, leading, trailing, colors ?: ListItemDefaults.colors(),
    tonalElevation.dp, shadowElevation.dp,
)

/** material3's DropdownMenu. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    DropdownMenu(expanded, onDismiss, content = content)

/** An item of a DropdownMenu, labelled with label. */
@Composable
fun menuItem(label: StringResource, onClick: () -> Unit) =
    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = onClick)
