/*
 * Wraps a Compose string resource in the app's UiText type.
 */
package common

import app.uitext.UiText
import org.jetbrains.compose.resources.StringResource

fun uiTextOf(resource: StringResource): UiText = UiText(resource)
