/*
 * Draws the sheet's items as a column of texts, one per item from its toString, and draws nothing
 * at all while expanded is false.
 */
@file:JvmName("SheetContent")

package app.sheets.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.functions.ResourceProvider
import app.navigation.Navigator
import app.sheets.SheetModel

/** A sheet listing its items while expanded. */
@Composable
fun show(expanded: Boolean, sheet: SheetModel, navigator: Navigator, onClose: ResourceProvider, items: List<*>) {
    if (expanded) Column { items.forEach { Text(it.toString()) } }
}
