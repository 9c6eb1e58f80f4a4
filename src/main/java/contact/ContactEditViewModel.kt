package contact

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import base.SchoolSyncRunner
import config.SchoolSettings
import profile.ProfileRepository
import text.TextPair

/** A contact's details: its title and its label. */
data class ContactDetails(val title: String, val label: TextPair?)

data class ContactModel(val details: ContactDetails)

/**
 * schoolUrl comes from the school settings. editState builds a new state on each read, with an
 * empty title and no label when the profile has no contact.
 */
data class ContactEditState(val model: ContactModel, val schoolUrl: String?)

/** The contact edit screen's view model: it edits the signed-in profile's contact details (SchoolSyncTask's last case saves a label). */
class ContactEditViewModel(
    savedStateHandle: SavedStateHandle,
    val profileRepository: ProfileRepository,
    val analytics: Analytics,
    private val settings: SchoolSettings,
) : SchoolSyncRunner(savedStateHandle) {
    /** The profile's contact details as last saved, at the school's server. */
    val editState: ContactEditState
        get() = ContactEditState(profileRepository.profile.value?.contact ?: ContactModel(ContactDetails("", null)), settings.schoolUrl)

    /** The screen the edit was opened from, as its route names it. */
    val source: String? = savedStateHandle["source"]
}
