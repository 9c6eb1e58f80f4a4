package contact

import app.model.Person
import profile.ProfileRepository
import text.TextPair

/** A contact's details: its title and its label. */
data class ContactDetails(val title: String, val label: TextPair?)

data class ContactModel(val details: ContactDetails)

data class ContactEditState(val model: ContactModel, val schoolUrl: String?)

interface ContactAnalytics {
    fun onProfileSaved(person: Person, source: String?, model: ContactModel)
}

/** The contact edit screen's view model (the checkout has no such screen: its model is what SchoolSyncTask reads). */
interface ContactEditViewModel {
    val editState: ContactEditState
    val profileRepository: ProfileRepository
    val analytics: ContactAnalytics
    val source: String?
}
