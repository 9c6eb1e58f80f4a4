package app.store

/** A suspending store call: execute runs block on its value. */
class StoreBlock(private val block: suspend (Any?) -> Any?) {
    /**
     * Suspends for as long as block does, and exceptions from block pass straight to the caller.
     */
    suspend fun execute(value: Any?): Any? = block(value)
}
