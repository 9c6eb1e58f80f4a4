package core

/**
 * The outcome of a call to the school's server: the decoded data, or the error that stopped the call.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    /**
     * Error is an ApiResult<Nothing>, so through covariance it fits any ApiResult<T>.
     */
    data class Error(val error: Throwable) : ApiResult<Nothing>()
}
