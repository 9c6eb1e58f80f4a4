package world.respect

import accountui.AddChildAccountViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models of the add-child-account and entity-editing screens, created as their screens ask for them. */
val screenViewModelModule = module {
    viewModel { AddChildAccountViewModel(get()) }
}
