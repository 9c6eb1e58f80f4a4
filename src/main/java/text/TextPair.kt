package text

import kotlinx.serialization.Serializable

/** Two texts that belong together. */
@Serializable
data class TextPair(val first: String, val second: String)
