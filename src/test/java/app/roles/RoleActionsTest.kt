/*
 * Opens Koin-made view models on a fresh ComponentActivity, passing navigation arguments under
 * DEFAULT_ARGS_KEY, and idles so their loading finishes before driving them. The role view model
 * lists a class's members, toggles filters, and emits navigation events through DispatchLambda
 * cases and its teacher action. The curriculum view model refuses to save without a title and
 * saves to SchoolRepository once one is set. Before the role test opens its view model, the app is
 * pointed at a loopback school URL and persons are stored in the Koin database.
 */
package app.roles

import android.content.Context
import android.os.Looper
import network.SCHOOL_URL_PROPERTY
import org.robolectric.RuntimeEnvironment
import world.respect.RespectApp
import world.respect.SETTINGS
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.model.InviteRole
import app.model.Person
import app.model.PersonSerializer
import app.studyplan.CurriculumState
import app.studyplan.CurriculumViewModel
import app.studyplan.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import navigation.NavigateEvent
import navigation.ProfileNavEvent
import navigation.UiEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.SchoolRepository
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.reflect.KClass

/** The class roles and curriculum screens, made by the app's Koin graph and driven through their action lambdas. */
@RunWith(RobolectricTestRunner::class)
class RoleActionsTest {

    /**
     * Gives each view model its own activity and store. args go into the bundle under
     * DEFAULT_ARGS_KEY, from which androidx builds a view model's SavedStateHandle, so an argument
     * such as id reaches the view model.
     */
    @OptIn(KoinInternalApi::class)
    private fun <T : androidx.lifecycle.ViewModel> open(type: KClass<T>, args: Map<String, Any?>): T {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleOf(*args.toList().toTypedArray()))
        }
        return resolveViewModel(type, activity.viewModelStore, null, extras, null, KoinPlatform.getKoin().scopeRegistry.rootScope, null)
    }

    /**
     * Twenty rounds of idling the main looper with a 5 ms sleep each, about 100 ms in all, giving
     * background work time and running what it posts.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }

    @Test
    fun roleListsFiltersAndActions() {
        val app = RuntimeEnvironment.getApplication() as RespectApp
        // commit writes synchronously, so the URL is stored before app.onCreate is called.
        app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(SCHOOL_URL_PROPERTY, "http://localhost/").commit()
        app.onCreate()
        @Suppress("UNCHECKED_CAST")
        val serializer = PersonSerializer.INSTANCE as KSerializer<Person>
        // A person with the given guid and one primary role; every other field is fixed.
        fun person(guid: String, role: String) = Json.decodeFromString(serializer,
            """{"guid":"$guid","givenName":"A","familyName":"B","gender":"unspecified","roles":[{"isPrimaryRole":true,"roleEnum":"$role"}]}""")
        KoinPlatform.getKoin().get<RespectSchoolDatabase>().personDao()
            .upsertAll(listOf(person("t1", "teacher"), person("s1", "student"), person("p1", "parent")))

        val viewModel = open(RoleViewModel::class, mapOf("id" to "k1"))
        val events = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
        idle()
        val state = { viewModel.state.value as RoleState }
        // Only the teacher and the student are listed; parent p1 is not. Sorting gives s1, t1, and
        // reversing gives t1, s1.
        assertEquals(listOf("t1", "s1"), state().members.map { (it as Person).guid }.sorted().reversed())
        assertEquals(2, state().tabs.size)

        // The toggle's effect is asserted straight after, with no idle, so case 2 updates the
        // state synchronously.
        DispatchLambda(0, viewModel, RoleViewModel::class.java, "onToggle", "onToggle()V", 0, 0, 2).invoke()
        assertFalse(state().includeTest)
        assertTrue(state().includeOptional && state().includeProfissional)

        // The edit action fires first, so its ProfileNavEvent for k1 is events[0], and the teacher
        // action's navigation event is events[1].
        DispatchLambda(0, viewModel, RoleViewModel::class.java, "onClickEdit", "onClickEdit()V", 0, 0, 7).invoke()
        (viewModel.teacherAction as () -> Unit).invoke()
        idle()
        assertEquals(ProfileNavEvent("k1"), (events[0] as UiEvent).route)
        assertEquals(InviteRole.TEACHER, ((events[1] as UiEvent).route as NavigateEvent).route)
    }

    @Test
    fun curriculumSaveNeedsATitle() {
        val viewModel = open(CurriculumViewModel::class, emptyMap())
        idle()
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<CurriculumState>
        // Loading must be over before the save action is taken from the form state.
        assertFalse(state.value.loading)
        // The form's save button, as the view model sets it up (DispatchLambda case 0).
        val save = viewModel.formState.value.saveAction.onClick

        // With no title, this save sets titleError instead of saving.
        save.invoke()
        idle()
        assertNotNull(state.value.titleError)

        // The title is set by writing the state flow directly, through the MutableStateFlow cast,
        // and the same save lambda is invoked again.
        state.value = state.value.copy(title = "Algebra")
        save.invoke()
        idle()
        // Exactly one curriculum, titled Algebra, so the refused first save stored nothing.
        assertEquals(listOf("Algebra"), KoinPlatform.getKoin().get<SchoolRepository>().curricula.map { it.title })
    }
}
