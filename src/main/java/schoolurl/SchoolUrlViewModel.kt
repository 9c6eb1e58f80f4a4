package schoolurl

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import toast.SchoolToast
import web.SchoolUrl

/** The school URL screen's state: the message that it shows. */
data class SchoolUrlState(val toast: SchoolToast? = null)

/** Asks a school's server whether it is one. */
class SchoolApi(private val client: HttpClient) {
    /** The school's answer, or a failure. */
    suspend fun checkSchool(url: SchoolUrl): Result<Any> = runCatching { client.get(url.url).also { check(it.status.value < 400) } }
}

/** The school URL screen's view model (the checkout has no such screen: its model is what SchoolSyncTask reads). */
interface SchoolUrlViewModel {
    val events: MutableSharedFlow<Any>
    val state: MutableStateFlow<SchoolUrlState>
    val apiProvider: ApiProvider
}

interface ApiProvider {
    fun schoolApi(): SchoolApi
}
