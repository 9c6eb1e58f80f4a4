package app.entities

import kotlinx.serialization.Serializable

/** A draft being edited, which its edit screen keeps in its saved state. */
@Serializable
class EntityDraft
