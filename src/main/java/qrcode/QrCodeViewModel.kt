package qrcode

import web.SchoolUrl

/** A scanned code. */
data class QrInfo(val code: String)

/** The QR code join screen's view model (the checkout has no such screen: its model is what SchoolSyncTask reads). */
interface QrCodeViewModel {
    val qrInfo: QrInfo
    val userId: String
    suspend fun applyQrCode(code: String)
    suspend fun joinSchool(userId: String, schoolUrl: SchoolUrl)
}
