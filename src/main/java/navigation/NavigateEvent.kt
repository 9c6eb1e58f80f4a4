package navigation

/** A request to show the screen of route; settings are the screen's settings, where it has them. */
data class NavigateEvent @JvmOverloads constructor(@JvmField val route: Any?, @JvmField val settings: Any? = null)
