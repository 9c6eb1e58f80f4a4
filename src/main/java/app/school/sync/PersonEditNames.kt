package app.school.sync

import app.model.Person
import app.model.PersonGender
import app.model.PersonRole
import app.model.PersonRoleEnum
import app.model.PersonStatusEnum
import data.SchoolRepository
import schoolscreen.SchoolScreenModel
import kotlin.time.Clock
import kotlin.time.Instant

// SchoolSyncTask's names for the person (app.model.Person) and the person edit screen's view model (SchoolScreenModel).

val Person.id: String get() = guid

@Suppress("UNCHECKED_CAST")
val Person.relatedIds: List<String> get() = relatedPersonUids as List<String>

@Suppress("UNCHECKED_CAST")
val Person.memberships: List<PersonRole> get() = roles as List<PersonRole>

/**
 * The defaults keep lastModified and the related ids, so copy() with no arguments changes neither.
 */
fun Person.copy(updatedAt: Instant = lastModified, relatedIds: List<String> = this.relatedIds): Person = copyWith(updatedAt, relatedIds)

/** A new person, active in the school, with the given roles. */
fun Person(id: String, firstName: String, lastName: String, status: PersonStatusEnum, memberships: List<PersonRole>): Person {
    // One instant is used for both timestamps, so the two are equal.
    val now = Clock.System.now()
    return Person(2097151, id, true, status, now, now, null, null, null, firstName, lastName, null, PersonGender.UNSPECIFIED, null, null, null, null,
        memberships, emptyList<String>(), null, null, null)
}

val PersonRole.role: PersonRoleEnum get() = roleEnum

val SchoolScreenModel.settings get() = school

val SchoolScreenModel.navigator get() = savedStateHandle

/**
 * navigator and store both return the same savedStateHandle.
 */
val SchoolScreenModel.store get() = savedStateHandle

val SchoolScreenModel.roleLoader get() = RoleOptions

/** The roles that a person of a role may give to the persons it edits. */
object RoleOptions {
    fun availableRoles(role: PersonRoleEnum): List<PersonRoleEnum> = when (role) {
        // Administrators may give every role, their own included. Teachers may give only student
        // and parent, and every other role may give none.
        PersonRoleEnum.SITE_ADMINISTRATOR, PersonRoleEnum.SYSTEM_ADMINISTRATOR -> PersonRoleEnum.entries.toList()
        PersonRoleEnum.TEACHER -> listOf(PersonRoleEnum.STUDENT, PersonRoleEnum.PARENT)
        else -> emptyList()
    }
}

/** Runs a sync of repository; block gets each item synced, and the list of its results is returned. */
class SchoolSyncService {
    /**
     * Items are handled one after another in list order, and an exception from block stops the
     * remaining ones.
     */
    suspend fun execute(repository: SchoolRepository, block: suspend (Any?) -> Any?): Any? = repository.syncItems().map { block(it) }
}
