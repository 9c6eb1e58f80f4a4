package app.roles

import app.rolestate.RoleSettings
import app.studyplan.CurriculumViewModel
import form.ScreenArgs
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import preferences.PreferenceStore
import repository.SchoolRepository

/** The class roles and curriculum screens' view models, with the curricula kept in memory. */
val rolesModule = module {
    // single means one repository is shared by every view model resolved from this module.
    single { SchoolRepository() }
    // Each view model gets a new RoleSettings.
    viewModel { RoleViewModel(get(), get(), get(), RoleSettings()) }
    viewModel { CurriculumViewModel(get(), get(), get(), PreferenceStore(), ScreenArgs()) }
}
