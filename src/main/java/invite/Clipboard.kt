package invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The device's clipboard. */
class Clipboard(private val context: Context) {
    /** Puts text on the clipboard. */
    fun copy(text: String?) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("invite", text))
    }
}
