/*
 * Checks that SchoolSyncTask, given ContactEditViewModel, a label and case 5, adds the label to
 * the signed-in profile's contact details. The profile is set directly on ProfileRepository's flow
 * with an existing label. The view model is resolved from the app's Koin graph after onCreate runs
 * with a school URL in the settings.
 */
package contact

import android.content.Context
import androidx.activity.ComponentActivity
import app.model.PersonRole
import app.model.PersonRoleEnum
import app.model.PersonStatusEnum
import app.school.sync.Person
import app.school.sync.SchoolSyncTask
import kotlinx.coroutines.runBlocking
import network.SCHOOL_URL_PROPERTY
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.Profile
import profile.ProfileRepository
import text.TextPair
import world.respect.RespectApp
import world.respect.SETTINGS
import world.respect.datalayer.db.RespectSchoolDatabase

/** Saving a contact label (SchoolSyncTask's last case) for the signed-in profile, through the app's contact screen model. */
@RunWith(RobolectricTestRunner::class)
class ContactLabelTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun aLabelIsKeptWithTheProfileTitleAndItsPersonStored() {
        val app = RuntimeEnvironment.getApplication() as RespectApp
        app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(SCHOOL_URL_PROPERTY, "http://localhost/").commit()
        app.onCreate()
        val koin = GlobalContext.get()
        val person = Person("p1", "Ann", "Lee", PersonStatusEnum.ACTIVE, listOf(PersonRole(true, PersonRoleEnum.PARENT, null, null)))
        val profiles = koin.get<ProfileRepository>()
        // The profile's current label is Home, so the result shows what happens to an existing
        // label.
        profiles.profile.value = Profile(person, ContactModel(ContactDetails("Home", null)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = resolveViewModel(ContactEditViewModel::class, activity.viewModelStore, null, activity.defaultViewModelCreationExtras,
            null, koin.scopeRegistry.rootScope)

        runBlocking { SchoolSyncTask(viewModel, "Mum", 5).invoke() }

        // The old label stays first, and the new one is paired with it as the second value.
        assertEquals(TextPair("Home", "Mum"), viewModel.editState.model.details.label)
        // The profile's person is also written to the database under its guid.
        assertEquals("Ann", koin.get<RespectSchoolDatabase>().personDao().findByGuid("p1")?.givenName)
    }
}
