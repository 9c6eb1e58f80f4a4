/*
 * Tests the person edit screen on a SchoolScreenModel resolved from the app's Koin graph and
 * checks the results in the person DAO. The save helper puts a one-person list into the state,
 * fires the Save action through DispatchLambda and runs the main looper so the save completes
 * before the checks. The second test stores a parent linked to a child through relatedIds and
 * opens the parent by its guid.
 */
package schoolscreen

import android.os.Looper
import androidx.activity.ComponentActivity
import app.model.PersonRole
import app.model.PersonRoleEnum
import app.model.PersonStatusEnum
import app.school.sync.Person
import app.studyplan.DispatchLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.parameter.parametersOf
import navigation.SchoolInfo
import app.school.sync.copy
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.ResultHolder
import world.respect.datalayer.db.RespectSchoolDatabase

/** The person edit screen's Save (DispatchLambda case 20): a person without a first name is refused, a valid one is stored. */
@RunWith(RobolectricTestRunner::class)
class PersonEditTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun saveRefusesABlankFirstNameAndStoresAValidPerson() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // No parameters are passed, and the person is handled under viewModel.personId.
        val viewModel = resolveViewModel(SchoolScreenModel::class, activity.viewModelStore, null, activity.defaultViewModelCreationExtras,
            null, GlobalContext.get().scopeRegistry.rootScope)
        val dao = GlobalContext.get().get<RespectSchoolDatabase>().personDao()
        val roles = listOf(PersonRole(true, PersonRoleEnum.STUDENT, null, null))

        fun save(firstName: String) {
            val person = Person(viewModel.personId, firstName, "Lee", PersonStatusEnum.ACTIVE, roles)
            // Replaces only peopleState in the current state and keeps everything else.
            viewModel.state.value = viewModel.state.value.copy(peopleState = ResultHolder(listOf(person)))
            DispatchLambda(0, viewModel, SchoolScreenModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 20).invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A new person (no school id) starts blank, with the one role given.
        assertEquals("", viewModel.state.value.getPerson()?.givenName)

        // A first name of a single space counts as blank: an error is set and nothing is stored
        // under personId.
        save(" ")
        assertNotNull(viewModel.state.value.firstNameError)
        assertNull(dao.findByGuid(viewModel.personId))

        // A valid name clears the error and stores the person under the same id.
        save("Ann")
        assertNull(viewModel.state.value.firstNameError)
        assertEquals("Ann", dao.findByGuid(viewModel.personId)?.givenName)
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun opensAStoredPersonWithItsRelatedPersons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dao = GlobalContext.get().get<RespectSchoolDatabase>().personDao()
        val roles = listOf(PersonRole(true, PersonRoleEnum.PARENT, null, null))
        val child = Person("c1", "Kim", "Lee", PersonStatusEnum.ACTIVE, roles)
        // The parent lists the child's guid in relatedIds, and both persons are stored before the
        // model opens.
        dao.upsertAll(listOf(child, Person("p1", "Ann", "Lee", PersonStatusEnum.ACTIVE, roles).copy(relatedIds = listOf("c1"))))

        val viewModel = resolveViewModel(SchoolScreenModel::class, activity.viewModelStore, null, activity.defaultViewModelCreationExtras,
            null, GlobalContext.get().scopeRegistry.rootScope) { parametersOf(SchoolInfo("p1", null, null)) }
        // Runs the pending main-looper work so the load finishes before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Ann", viewModel.state.value.getPerson()?.givenName)
        // getRoles yields the persons named in the parent's relatedIds, here the one child.
        assertEquals(listOf("c1"), viewModel.state.value.getRoles().map { it.guid })
    }
}
