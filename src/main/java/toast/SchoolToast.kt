package toast

import org.jetbrains.compose.resources.StringResource

/** A message that a screen shows: a string resource, read when it is shown. */
data class SchoolToast(val resource: StringResource)
