/*
 * Runs one screen's save, chosen by kind. viewModel and value are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException. A kind outside 8, 10 and 12 does
 * nothing and returns Unit.
 */
package tasks

import app.model.Invite2
import app.resources.StringResources3
import app.studyplan.CurriculumState
import app.studyplan.CurriculumViewModel
import base.SchoolSyncRunner
import common.Wrappers
import dataexport.ExportViewModel
import invite.InviteManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.Account
import navigation.CloseEvent
import navigation.UiEvent

/** A screen's save (kind): 8 saves the curriculum when it has a title, 10 the export screen's account, 12 the invite screen's invite. */
class SyncBlock(private val viewModel: SchoolSyncRunner, private val value: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Kind 8 reads no value, so this constructor leaves value null.
     */
    constructor(viewModel: SchoolSyncRunner, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        8 -> saveCurriculum(viewModel as CurriculumViewModel)
        10 -> (viewModel as ExportViewModel).save(value as Account)
        12 -> (viewModel as InviteManager).save(value as Invite2)
        else -> Unit
    }

    private fun saveCurriculum(curriculum: CurriculumViewModel) {
        // The cast is unchecked for the type argument: only the MutableStateFlow class is checked
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        val flow = curriculum.state as MutableStateFlow<CurriculumState>
        val state = flow.value
        // isBlank treats an empty or whitespace-only title as missing; for example, a title of two
        // spaces sets titleError and saves nothing.
        if (state.title.isBlank()) {
            flow.update { it.copy(titleError = Wrappers.of(StringResources3.getBatchOne24())) }
        } else {
            // The saved copy has titleError cleared, so an error left by an earlier blank attempt
            // is not stored with it, though the flow still holds it.
            curriculum.repository.save(state.copy(titleError = null))
            // The close event is emitted only after the save call returns.
            curriculum.events.tryEmit(UiEvent(CloseEvent(), false, null, null, 62))
        }
    }
}
