package util

import java.util.UUID

/** Makes tokens that tell one request from another. */
object TokenFactory {
    /** A new random token, after prefix when one is given. */
    @JvmStatic
    fun newToken(prefix: String?): String = (prefix ?: "") + UUID.randomUUID()
}
