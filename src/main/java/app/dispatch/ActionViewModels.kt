/*
 * Registers with Koin eleven view-model factories. get() fills the SavedStateHandle and other
 * shared dependencies, and route- or school-specific arguments come from the parameters passed
 * when the view model is requested.
 */
package app.dispatch

import accounts.AccountSetupViewModel
import accounts.AccountsViewModel
import model.School
import navigation.AppDetailsRoute
import navigation.InviteRoute
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import peers.PeersViewModel
import people.PeopleViewModel
import profile.ProfileViewModel
import qrcode.QrCodeUseCase
import relations.RelationsViewModel
import school.SchoolViewModel
import units.LearningUnitViewModel
import vm.ScreenState
import welcome.WelcomeViewModel

/** The view models of ActionTask's screens; a screen's route or school is its parameter. */
val actionViewModelsModule = module {
    // This factory, the learning unit's and ScreenState's read a typed parameter with params.get.
    // Each fails if the caller passes no value of that type.
    viewModel { params -> QrCodeUseCase(get(), params.get<School>()) }
    viewModel { PeersViewModel(get()) }
    viewModel { PeopleViewModel(get()) }
    viewModel { RelationsViewModel(get()) }
    viewModel { SchoolViewModel(get()) }
    viewModel { AccountsViewModel(get()) }
    viewModel { params -> LearningUnitViewModel(get(), params.get<AppDetailsRoute>(), get()) }
    viewModel { AccountSetupViewModel(get()) }
    viewModel { WelcomeViewModel(get()) }
    viewModel { params -> ScreenState(get(), params.get<InviteRoute>(), get(), get()) }
    viewModel { ProfileViewModel(get()) }
}
