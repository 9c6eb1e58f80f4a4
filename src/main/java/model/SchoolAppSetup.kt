package model

import kotlinx.serialization.Serializable

/**
 * The setup of an app for the school, known by its guid.
 */
@Serializable
data class SchoolAppSetup(val guid: String)
