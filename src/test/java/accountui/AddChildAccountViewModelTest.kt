/*
 * Resolves the add-child-account view model through Koin's root scope, using the created
 * MainActivity's view-model store and default extras, and checks that the title in its UI state
 * carries the string resource key child_profile_title.
 */
package accountui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity

/** The add-child-account screen's view model, made by the app's Koin graph as its screen asks for it. */
@RunWith(RobolectricTestRunner::class)
class AddChildAccountViewModelTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun opensFromItsRouteAndTitlesTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val koin = KoinPlatform.getKoin()
        val viewModel = resolveViewModel(AddChildAccountViewModel::class, activity.viewModelStore, null,
            defaultExtras(activity), null, koin.scopeRegistry.rootScope, null)
        // Runs everything queued on the main looper, so any state the view model sets from posted
        // work is in place before the title is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("child_profile_title", viewModel.uiState.value.title?.resource?.key)
    }
}
