package app.uitext

import org.jetbrains.compose.resources.StringResource

/** A text of the UI: a string resource, read when it is shown. */
data class UiText(val resource: StringResource)
