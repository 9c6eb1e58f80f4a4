package entitysave

import accounts.AccountsViewModel
import base.SchoolSyncRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import qrcode.QrCodeUseCase

/** An input of the accounts screen (case), kept as the screen's last action; on the QR code screen it shows the code anew. */
class ScreenInput private constructor(private val viewModel: SchoolSyncRunner, private val case: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept; both public constructors only choose which screen's action invoke
     * runs.
     */
    constructor(viewModel: AccountsViewModel, completion: Continuation<*>?, case: Int) : this(viewModel, case)

    constructor(viewModel: QrCodeUseCase, completion: Continuation<*>?, case: Int) : this(viewModel, case)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other runner makes invoke a no-op; the case number matters only for
        // AccountsViewModel.
        when (viewModel) {
            is AccountsViewModel -> viewModel.lastAction.value = case
            is QrCodeUseCase -> viewModel.refresh()
        }
    }
}
