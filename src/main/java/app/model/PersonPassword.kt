package app.model

import kotlinx.serialization.Serializable

/** The password with which the person of guid signs in. */
@Serializable
data class PersonPassword(val guid: String, val password: String)
