package tasks

import app.model.Invite2
import base.SchoolSyncRunner
import dataexport.ExportViewModel
import invite.InviteManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.Account

/** A screen's save (kind): 10 saves the export screen's account, 12 the invite screen's invite. */
class SyncBlock(private val viewModel: SchoolSyncRunner, private val value: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SchoolSyncRunner, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        10 -> (viewModel as ExportViewModel).save(value as Account)
        12 -> (viewModel as InviteManager).save(value as Invite2)
        else -> Unit
    }
}
