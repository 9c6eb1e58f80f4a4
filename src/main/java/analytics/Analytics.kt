package analytics

import app.model.Person
import contact.ContactModel
import io.github.aakira.napier.Napier

/**
 * Records the errors of the app's calls to the school's server, and the profiles saved.
 */
class Analytics {

    fun logError(error: Throwable) {
        Napier.e("Request to the school's server failed", error)
    }

    /** Records a profile's saved contact details, with the screen they were edited from. */
    fun onProfileSaved(person: Person, source: String?, model: ContactModel) {
        // The label is optional. When it is null, the message shows "null" rather than failing.
        Napier.i("Profile ${person.guid} saved from $source: ${model.details.label?.second}")
    }
}
