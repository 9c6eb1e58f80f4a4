package app.options

/** An option of the setup screen: choosing it shows the screen of route. */
data class SetupOption(@JvmField val route: Any?)
