package profile

import app.model.Person
import contact.ContactModel
import kotlinx.coroutines.flow.MutableStateFlow
import world.respect.datalayer.db.RespectSchoolDatabase

/** The signed-in person's profile, with the contact details kept for it. */
data class Profile(val person: Person?, val contact: ContactModel? = null)

/**
 * The signed-in person's profile and its saving. Nothing in the checkout signs a person in, so the profile starts
 * empty until one is set.
 */
class ProfileRepository(private val database: RespectSchoolDatabase) {
    val profile = MutableStateFlow<Profile?>(null)

    /** Keeps model as the profile's contact details and stores its person in the local store; the person saved. */
    suspend fun save(model: ContactModel, schoolUrl: String?): Person {
        // This throws IllegalStateException with this message when no profile or person is set,
        // and nothing is stored then.
        val person = checkNotNull(profile.value?.person) { "No person is signed in" }
        // The person is stored before the profile changes, so a failed upsert keeps the old
        // contact details.
        database.personDao().upsertAll(listOf(person))
        profile.value = Profile(person, model)
        return person
    }
}
