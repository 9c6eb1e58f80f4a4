package app.model

import kotlinx.serialization.Serializable

/** An entity of the catalog. */
@Serializable
data class CatalogEntity(@JvmField val uid: String)

/** A member of a class, in the group of groupUid. */
@Serializable
data class ClassMember(@JvmField val uid: String, @JvmField val groupUid: String? = null)

/** An assignment of a class. */
@Serializable
data class Assignment(@JvmField val uid: String)
