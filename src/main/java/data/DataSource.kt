package data

import loading.LoadedPage
import loading.NotLoaded
import loading.ResultHolder
import paging.PageInfo

/** The school's data, as the screens that read content see it. */
interface DataSource {
    /** Where content is read from by its URL. */
    fun store(): ContentDao
}

/** Makes fetched content a load's result: the text, or nothing when there is none (kind is the callers'). */
class LoadMapper(private val kind: Int) : (String?) -> ResultHolder<String> {
    /**
     * Any non-null text, empty included, becomes one page with PageInfo(0, 1), while null becomes
     * NotLoaded.
     */
    override fun invoke(text: String?): ResultHolder<String> = text?.let { LoadedPage(it, PageInfo(0, 1)) } ?: NotLoaded
}
