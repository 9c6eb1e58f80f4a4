package qrcode

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.common.ViewModels
import base.SchoolSyncRunner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import network.SCHOOL_URL_PROPERTY
import user.UserIdDataStore
import web.SchoolUrl
import world.respect.SETTINGS

/** A scanned code: the QR code join screen's route. */
@Serializable
data class QrInfo(val code: String)

/** The QR code join screen's view model (the checkout has no such screen: its model is what SchoolSyncTask reads). */
class QrCodeViewModel(savedStateHandle: SavedStateHandle, private val users: UserIdDataStore, private val context: Context) :
    SchoolSyncRunner(savedStateHandle) {
    /**
     * This is read from the saved state at construction. The cast throws if what resolve gives is
     * not a QrInfo.
     */
    val qrInfo = ViewModels.resolve(savedStateHandle, QrInfo::class) as QrInfo
    val userId: String? get() = users.userId
    /** The code applied last. */
    val code = MutableStateFlow<String?>(null)

    fun applyQrCode(code: String) {
        this.code.value = code
    }

    /** Makes schoolUrl the app's school: the settings entry that the app reads its school server's URL from at start. */
    fun joinSchool(userId: String?, schoolUrl: SchoolUrl) {
        // The key is SCHOOL_URL_PROPERTY, the same name as the Koin property. apply() saves in the
        // background and reports no failure.
        context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(SCHOOL_URL_PROPERTY, schoolUrl.url).apply()
    }
}
