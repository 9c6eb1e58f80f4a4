package qrcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The QR code screen's launched action (case): shows the code anew. */
class QrCodeCoroutine(private val viewModel: QrCodeUseCase, completion: Continuation<*>?, private val case: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Every case refreshes, and each run raises the shown count by one.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
