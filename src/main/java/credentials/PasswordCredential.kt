package credentials

import kotlinx.serialization.Serializable

/**
 * The username and password a person signs in with.
 */
@Serializable
data class PasswordCredential(val username: String, val password: String)
