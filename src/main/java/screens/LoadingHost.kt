package screens

import messages.LoadingStatus

/** What shows a loading indicator: the status that it shows. */
interface LoadingHost {
    fun setStatus(status: LoadingStatus)
}
