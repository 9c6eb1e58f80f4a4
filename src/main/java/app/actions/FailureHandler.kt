package app.actions

/** Handles a failure that a screen's action reports. */
fun interface FailureHandler {
    /**
     * Because this is a fun interface, a Kotlin lambda can be passed where a handler is expected.
     */
    fun handleFailure(error: Throwable)
}
