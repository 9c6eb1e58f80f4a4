package app.model

import kotlinx.serialization.Serializable

/** A summary being edited, which its edit screen keeps in its saved state. */
@Serializable
class EntitySummary
