package app.messages

import model.SchoolPreferences

/** A text of a string resource, shown as a label: an action button's text or a section's title. */
data class ResourceLabel(@JvmField val resource: SchoolPreferences)

/** A toast of a plain text. */
data class ToastMessage(@JvmField val text: String)
