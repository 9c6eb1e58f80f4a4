package app.util

/** The checkout's name for listOf. */
object ListFactory {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}
