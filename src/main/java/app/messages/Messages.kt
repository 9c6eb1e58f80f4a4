package app.messages

import model.SchoolPreferences

/** A toast of a string resource. */
data class ToastWrapper(@JvmField val resource: SchoolPreferences)

/** A toast of a plain text. */
data class ToastMessage(@JvmField val text: String)
