package schoolurl

import androidx.lifecycle.SavedStateHandle
import base.SchoolSyncRunner
import io.ktor.client.HttpClient
import io.ktor.client.request.get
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
class SchoolUrlViewModel(savedStateHandle: SavedStateHandle, val apiProvider: ApiProvider) : SchoolSyncRunner(savedStateHandle) {
    val state = MutableStateFlow(SchoolUrlState())
}

/** Hands out the APIs of schools' servers, over the app's HTTP client. */
class ApiProvider(private val client: HttpClient) {
    /**
     * Each call makes a new SchoolApi, but every one of them uses the same client.
     */
    fun schoolApi(): SchoolApi = SchoolApi(client)
}
