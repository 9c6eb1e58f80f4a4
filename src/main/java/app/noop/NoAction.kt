package app.noop

/** A click handler that does nothing, until the screen's real one is set. */
class NoAction : () -> Unit {
    /**
     * Calling this any number of times has no effect.
     */
    override fun invoke() = Unit
}
