package tasks

import app.resources.StringResources3
import app.studyplan.CurriculumState
import app.studyplan.CurriculumViewModel
import common.Wrappers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigateEvent
import navigation.UiEvent

/** The screens' saves: kind 8 saves the curriculum, when it has a title. */
class SyncBlock(private val viewModel: Any, private val value: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(viewModel: Any, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val curriculum = viewModel as CurriculumViewModel
                @Suppress("UNCHECKED_CAST")
                val flow = curriculum.state as MutableStateFlow<CurriculumState>
                val state = flow.value
                if (state.title.isBlank()) {
                    flow.update { it.copy(titleError = Wrappers.of(StringResources3.getBatchOne24())) }
                } else {
                    curriculum.repository.save(state.copy(titleError = null))
                    curriculum.events.tryEmit(UiEvent(NavigateEvent(null), false, null, null, 62))
                }
            }
            else -> Unit
        }
    }
}
