/*
 * Hosts the app's Compose UI: it wraps the content in Material theming and hands the activity and
 * its window size class to MainScreenContent.
 */
package world.respect

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import mainui.MainScreenContent

class MainActivity : ComponentActivity() {
    /** What the app's pages hand up to the root. */
    @JvmField
    val appState: MutableState<Any?> = mutableStateOf(null)

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, as ComponentActivity requires, before the content is set.
        super.onCreate(savedInstanceState)
        setContent {
            // The window size class is computed from this activity inside composition, so it
            // follows size changes.
            MaterialTheme { MainScreenContent(this, calculateWindowSizeClass(this), 0).invoke(currentComposer, 0) }
        }
    }
}
