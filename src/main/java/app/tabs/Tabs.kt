package app.tabs

import app.messages.ResourceLabel
import model.SchoolPreferences

/** A tab of the class roles screen: its label and its number. */
data class Tab(@JvmField val label: SchoolPreferences, @JvmField val index: Int)

/** A section of the class roles screen, with its title. */
data class Section(@JvmField val title: ResourceLabel)
