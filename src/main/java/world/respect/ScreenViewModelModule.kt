package world.respect

import accountui.AddChildAccountViewModel
import contact.ContactEditViewModel
import profile.ProfileRepository
import detailsedit.DetailsEditViewModel
import draftedit.DraftEditViewModel
import entitysave.RecordEditViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import profileedit.ProfileEditViewModel
import navigation.SchoolInfo
import schoolscreen.SchoolScreenModel
import summaryedit.SummaryEditViewModel

/** The view models of the add-child-account, entity-editing and contact screens, created as their screens ask for them, and the signed-in profile. */
val screenViewModelModule = module {
    viewModel { AddChildAccountViewModel(get()) }
    viewModel { RecordEditViewModel(get()) }
    viewModel { DetailsEditViewModel(get()) }
    // When no parameter is passed, the school screen gets a SchoolInfo with all three fields null
    // instead of failing to resolve.
    viewModel { params -> SchoolScreenModel(get(), params.getOrNull() ?: SchoolInfo(null, null, null), get(), get()) }
    // One ProfileRepository is shared by the whole graph, while each view model here is made for
    // its own screen.
    single { ProfileRepository(get()) }
    viewModel { ContactEditViewModel(get(), get(), get(), get()) }
    viewModel { SummaryEditViewModel(get()) }
    viewModel { DraftEditViewModel(get()) }
    viewModel { ProfileEditViewModel(get()) }
}
