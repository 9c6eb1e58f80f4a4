package app.model

import app.text.TextResource

/** A row of a list: what it stands for (id), its title and subtitle. */
class Entry(@JvmField val id: String, @JvmField val title: TextResource?, @JvmField val subtitle: TextResource?)
