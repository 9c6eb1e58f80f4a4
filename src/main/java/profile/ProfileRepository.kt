package profile

import app.model.Person
import contact.ContactModel
import kotlinx.coroutines.flow.Flow

/** The signed-in person's profile. */
data class Profile(val person: Person?)

/** The signed-in person's profile and its saving (the checkout has no source for it). */
interface ProfileRepository {
    val profile: Flow<Profile?>
    suspend fun save(model: ContactModel, schoolUrl: String?): Person
}
