package util

import loading.LoadedPage

/** Reads a load's result. */
object ResultUnwrapper {
    /** The loaded data of result, or null when it is not loaded data. */
    @JvmStatic
    fun unwrap(result: Any?): Any? = (result as? LoadedPage<*>)?.items

    /** The value of result, or null when it failed. */
    fun getOrNull(result: Result<*>): Any? = result.getOrNull()
}
