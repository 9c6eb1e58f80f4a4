package navigation

import kotlinx.serialization.Serializable

/** The route of the screen that adds a child account; it carries no arguments. */
@Serializable
object AddChildAccountRoute
