package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import loading.LoadedPage
import model.Membership
import paging.PageInfo
import school.SchoolUiState
import school.SchoolViewModel

/** Saves the membership (case 13) into the school screen's state, the only place that holds it. */
class SaveCoroutine(
    private val viewModel: SchoolViewModel,
    private val membership: Membership,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * update retries until its write wins, so a status set meanwhile is kept. The membership is
     * one loaded item.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uiStateFlow.update {
        SchoolUiState(LoadedPage(membership, PageInfo(0, 1)), it.status)
    }
}
