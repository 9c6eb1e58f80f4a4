/*
 * Runs one of several unrelated suspendable jobs behind a single no-argument function type,
 * choosing the job by the integer kind fixed at construction. The three untyped slots are cast
 * inside invoke to whatever the chosen kind expects, so a slot of the wrong type fails with a
 * ClassCastException only when the task runs, not when it is built. Kind 0 delegates to a service,
 * and kinds 1 to 4 work on different view models. Kind 1 checks a school URL, kind 2 fills a
 * person edit screen, kind 3 saves a person with relation links, and kind 4 applies a QR code. Any
 * other kind saves a contact label.
 */
package app.school.sync

import androidx.lifecycle.SavedStateHandle
import util.ResultUnwrapper
import common.SchoolAccessChecker
import contact.ContactEditViewModel
import data.SchoolRepository
import deeplink.SchoolUrlMapper
import interaction.SchoolCallback
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlin.time.Clock
import loading.SchoolLoader
import toast.SchoolToast
import app.model.Person
import app.model.PersonRole
import app.model.PersonRoleEnum
import app.model.PersonStatusEnum as PersonStatus
import navigation.CloseEvent
import navigation.NavigateEvent
import navigation.PersonRoute
import navigation.SchoolUrlValue
import base.SchoolSyncRunner
import schoolscreen.SchoolScreenModel as PersonEditViewModel
import profile.ProfileRepository
import qrcode.QrCodeViewModel
import resources.Strings
import schoolurl.SchoolUrlViewModel
import state.ResultHolder
import text.TextPair
import urls.SchoolUrlResolver
import web.SchoolUrl

/**
 * Suspendable job whose work is selected by [kind]; the values it works on are held in
 * [first], [second] and [third].
 */
class SchoolSyncTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend () -> Any? {

    /**
     * Fixes kind 0, so invoke passes the repository and block to the service's execute.
     */
    constructor(
        service: SchoolSyncService,
        repository: SchoolRepository,
        block: suspend (Any?) -> Any?
    ) : this(0, service, repository, block)

    /**
     * The same slots as the primary constructor, but with kind given last.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Leaves first null, so it only suits kinds that never read first: 1, 2 and any kind not
     * handled by a numbered branch.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    /** The form the action classes call; continuation is unused. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    /**
     * Each branch casts the untyped slots to the types its kind expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Kind 0 returns whatever execute returns, and every other kind returns Unit.
        return when (kind) {
            0 -> (first as SchoolSyncService).execute(
                second as SchoolRepository,
                third as suspend (Any?) -> Any?
            )

            // Second holds the URL text and third holds the view model.
            1 -> {
                val viewModel = third as SchoolUrlViewModel
                try {
                    // A malformed URL throws here and ends in the catch below, which shows the
                    // error toast.
                    val url = Url(second as String)
                    // A URL that maps to a known destination is emitted at once, without calling
                    // the school API.
                    val destination = SchoolUrlMapper.findDestination(url, true)
                    if (destination != null) {
                        viewModel.events.tryEmit(destination)
                    } else {
                        val schoolUrl = SchoolUrlResolver.resolve(url)
                        val result = viewModel.apiProvider.schoolApi().checkSchool(schoolUrl)
                        // A failed check is turned into an exception so that it reaches the same
                        // toast as parse and network errors.
                        if (ResultUnwrapper.getOrNull(result) == null) {
                            throw IllegalStateException()
                        }
                        viewModel.events.tryEmit(NavigateEvent(SchoolUrlValue(schoolUrl.url)))
                    }
                } catch (e: Throwable) {
                    viewModel.state.update { it.copy(toast = SchoolToast(Strings.schoolUrlError)) }
                }
                Unit
            }

            // Second is the profile repository and third is the view model, and first() suspends
            // until the profile flow emits.
            2 -> {
                val viewModel = third as PersonEditViewModel
                val profile = (second as ProfileRepository).profile.first()
                // Only the role of the first membership is used.
                val role = profile?.person?.memberships?.firstOrNull()?.role
                val settingsRole = viewModel.settings.role
                // A role from settings wins, a missing profile role gives no roles, and otherwise
                // the loader picks roles. Example: no settings role and a TEACHER profile role
                // give availableRoles(TEACHER).
                val roles = if (settingsRole != null) {
                    listOf(settingsRole)
                } else if (role == null) {
                    emptyList()
                } else {
                    viewModel.roleLoader.availableRoles(role)
                }
                // isStaff comes from the profile role, not from the settings role.
                viewModel.state.update {
                    it.copy(
                        roles = roles,
                        isStaff = role == PersonRoleEnum.TEACHER ||
                            role == PersonRoleEnum.SITE_ADMINISTRATOR ||
                            role == PersonRoleEnum.SYSTEM_ADMINISTRATOR
                    )
                }
                val settings = viewModel.settings
                // With a school id the people list is loaded through the runner, and without one a
                // local placeholder person is built.
                if (settings.schoolId != null) {
                    SchoolSyncRunner.load(
                        viewModel,
                        viewModel.store,
                        ListSerializer(Person.serializer()),
                        SchoolLoader(viewModel, null, 22),
                        SchoolCallback(12, viewModel)
                    )
                } else {
                    // The placeholder uses the view model's personId, empty names and the settings
                    // role or else STUDENT. The role stays editable only when settings gave none.
                    viewModel.state.update {
                        it.copy(
                            peopleState = ResultHolder(
                                listOf(
                                    Person(
                                        id = viewModel.personId,
                                        firstName = "",
                                        lastName = "",
                                        status = PersonStatus.UNSPECIFIED,
                                        memberships = listOf(
                                            PersonRole(true, settings.role ?: PersonRoleEnum.STUDENT, null, null)
                                        )
                                    )
                                )
                            ),
                            isRoleEditable = settings.role == null
                        )
                    }
                }
                Unit
            }

            // First is the view model, second is the previously related people (which may be
            // null), and third is the edited person.
            3 -> {
                val viewModel = first as PersonEditViewModel
                val person = third as Person
                try {
                    // One timestamp is shared by every row written below.
                    val now = Clock.System.now()
                    val personId = viewModel.personId
                    // People not yet related to this person get linked to it
                    val linked = viewModel.profileState.value.people.mapNotNull {
                        // Example: for profile people A with relatedIds [] and B with [p], where p
                        // is personId, only A is returned, with p added.
                        if (!it.relatedIds.contains(personId)) {
                            it.copy(updatedAt = now, relatedIds = it.relatedIds + personId)
                        } else {
                            null
                        }
                    }
                    // Previously related people that this person no longer lists get unlinked
                    val unlinked = (second as List<Person>?)
                        ?.filter { it.id != personId }
                        ?.mapNotNull {
                            // Example: if old related person C is missing from person.relatedIds,
                            // C is returned with personId removed.
                            if (!person.relatedIds.contains(it.id)) {
                                it.copy(updatedAt = now, relatedIds = it.relatedIds - personId)
                            } else {
                                null
                            }
                        }
                        ?: emptyList()
                    // Links, unlinks and the person itself are written in one upsertAll call.
                    viewModel.database.personDao().upsertAll(linked + unlinked + person.copy(updatedAt = now))
                } catch (e: Throwable) {
                    // If building or saving the rows throws, the task ends here without
                    // navigating.
                    return Unit
                }
                try {
                    val settings = viewModel.settings
                    val events = viewModel.events
                    // The fallback below runs only when the checker returns false.
                    if (!SchoolAccessChecker.tryNavigate(viewModel.navigator, settings, events, person)) {
                        // Without a school id the person screen opens, and otherwise the screen
                        // closes.
                        if (settings.schoolId == null) {
                            events.tryEmit(
                                NavigateEvent(PersonRoute(viewModel.personId), settings = viewModel.settings)
                            )
                        } else {
                            events.tryEmit(CloseEvent())
                        }
                    }
                } catch (e: Throwable) {
                    // navigation failures are ignored
                }
                Unit
            }

            // First is the QR view model, second is the school URL and third is the saved state.
            4 -> {
                val viewModel = first as QrCodeViewModel
                val qrInfo = viewModel.qrInfo
                // The code is applied before joining, and it is recorded under qr_code_set only if
                // both calls return normally.
                viewModel.applyQrCode(qrInfo.code)
                viewModel.joinSchool(viewModel.userId, second as SchoolUrl)
                (third as SavedStateHandle)["qr_code_set"] = qrInfo.code
                Unit
            }

            else -> {
                // Second is the contact view model and third is the new label text.
                val viewModel = second as ContactEditViewModel
                val current = viewModel.editState.model
                val details = current.details
                // The existing title is kept, and the label becomes the pair of the title and the
                // new text.
                val updated = current.copy(details = details.copy(label = TextPair(details.title, third as String)))
                val person = viewModel.profileRepository.save(updated, viewModel.editState.schoolUrl)
                // Analytics receives both the saved person and the updated model, and it is
                // skipped if save throws.
                viewModel.analytics.onProfileSaved(person, viewModel.source, updated)
                Unit
            }
        }
    }
}
