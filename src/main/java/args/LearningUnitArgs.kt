/*
 * Defines the serializable arguments a learning unit's screen is opened with. Both URLs go through
 * UrlSerializer and so travel as plain strings.
 */
package args

import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import opds.Publication

/** What a learning unit's screen is opened with. */
@Serializable
data class LearningUnitArgs(
    @Serializable(with = UrlSerializer::class) val baseUrl: Url,
    val publication: Publication,
    @Serializable(with = UrlSerializer::class) val sourceUrl: Url,
)

/** A URL as its text. */
object UrlSerializer : KSerializer<Url> {
    /**
     * A STRING primitive descriptor, so formats such as JSON write each URL as a bare string.
     */
    override val descriptor = PrimitiveSerialDescriptor("Url", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Url) = encoder.encodeString(value.toString())
    /**
     * Decoding parses the text with ktor's Url constructor, so text it rejects makes decoding
     * throw.
     */
    override fun deserialize(decoder: Decoder) = Url(decoder.decodeString())
}
