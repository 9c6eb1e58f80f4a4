package app.model

import kotlinx.serialization.Serializable

/** Details being edited, which its edit screen keeps in its saved state. */
@Serializable
class EntityDetails
