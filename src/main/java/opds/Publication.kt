package opds

import kotlinx.serialization.Serializable

/** An OPDS publication: its links. */
@Serializable
data class Publication(@JvmField val links: List<Link>? = null)

/** An OPDS link: where it points (href, maybe relative), its relations and media type. */
@Serializable
data class Link(@JvmField val href: String, @JvmField val rels: List<String>? = null, @JvmField val type: String? = null)
