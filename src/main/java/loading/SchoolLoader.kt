package loading

import app.model.InviteRole
import app.model.Person
import app.model.PersonRole
import app.model.PersonRoleEnum
import app.roles.RoleState
import app.roles.RoleViewModel
import app.studyplan.CurriculumState
import app.studyplan.CurriculumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import paging.PageInfo
import profile.SchoolProfile
import schoolscreen.SchoolScreenModel
import world.respect.datalayer.db.RespectSchoolDatabase

/** The screens' loaders: kind 12 readies the curriculum screen, kind 14 reloads the class roles when the profile's key changes, kind 15 loads one role's members, kind 22 the person edited with its related persons. */
class SchoolLoader(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Leaves second null; among the kinds, only 22 reads first alone.
     */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Runs as long as the key flow emits; each emission reloads both roles, teachers
            // first.
            14 -> (second as SchoolProfile).selectedKeys().collect {
                for (role in listOf(InviteRole.TEACHER, InviteRole.STUDENT)) loadMembers(first as RoleViewModel, role)
            }
            15 -> loadMembers(first as RoleViewModel, second as InviteRole)
            // The curriculum screen has nothing to load (curricula are kept in memory): it stops loading.
            12 -> @Suppress("UNCHECKED_CAST") (second as CurriculumViewModel).let { it.state as MutableStateFlow<CurriculumState> }
                .update { it.copy(loading = false) }
            22 -> {
                // The person edited, and the persons that it lists as related, from the local store.
                val viewModel = first as SchoolScreenModel
                // All reads come from the local store; nothing here asks the server.
                val dao = viewModel.database.personDao()
                val person = dao.findByGuid(viewModel.personId)
                // Related uids with no stored person are skipped; a missing edited person gives an
                // empty people list.
                val people = person?.relatedPersonUids.orEmpty().mapNotNull { dao.findByGuid(it as String) }
                viewModel.state.update {
                    // PageInfo's size matches the list: a found person gives (0, 1), none (0, 0).
                    it.copy(peopleState = LoadedPage(listOfNotNull(person), PageInfo(0, if (person == null) 0 else 1)), people = people)
                }
            }
            else -> Unit
        }
    }

    /** Puts the persons of the local store who hold role in place of the members of that role. */
    private fun loadMembers(viewModel: RoleViewModel, role: InviteRole) {
        // Any role other than TEACHER counts as STUDENT.
        val roleEnum = if (role == InviteRole.TEACHER) PersonRoleEnum.TEACHER else PersonRoleEnum.STUDENT
        // A person with null roles holds none; each element must be a Person and each role a
        // PersonRole.
        fun Any?.holds() = (this as Person).roles.orEmpty().any { (it as PersonRole).roleEnum == roleEnum }
        val found = (viewModel.accountLazy as Lazy<*>).value.let { it as RespectSchoolDatabase }.personDao().findAll().filter { it.holds() }
        // Members holding the role are replaced by the store's, appended at the end, so none
        // appears twice; members without it stay in place.
        viewModel.state.update { (it as RoleState).withMembers(it.members.filterNot { member -> member.holds() } + found) }
    }
}
