package app.clicks

/** A click handler that runs the action it was made with. */
class ClickAction(private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        // The action's result is discarded, so an action with any return type fits a Unit click
        // handler.
        action()
    }
}
