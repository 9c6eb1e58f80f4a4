package common

import loading.LoadedPage
import loading.ResultHolder

object ResultUnwrapper {
    /** The loaded data of result, or null when nothing is loaded. */
    @JvmStatic
    fun unwrap(result: ResultHolder<*>?): Any? = (result as? LoadedPage<*>)?.items

    /** The value of result, or null when it failed. */
    fun getOrNull(result: Result<*>): Any? = result.getOrNull()
}
