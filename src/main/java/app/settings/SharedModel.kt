package app.settings

import kotlinx.serialization.Serializable

/** The class roles screen's route: the class whose members it shows. */
@Serializable
data class SharedModel(@JvmField val id: String)
