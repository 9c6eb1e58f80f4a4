package world.respect

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Shows the page of the "url" extra in a web view. */
class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "url" extra loads about:blank rather than passing null to loadUrl.
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url") ?: "about:blank") })
    }

    companion object {
        /** How the activity is launched: in a task of its own. */
        @JvmField
        val LAUNCH_MODE = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
