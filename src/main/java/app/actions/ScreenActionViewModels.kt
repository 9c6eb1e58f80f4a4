/*
 * Registers with Koin one view-model factory for each of nine screens. Each factory's get()
 * supplies the SavedStateHandle that every constructor takes first.
 */
package app.actions

import app.assign.AssignViewModel
import app.browse.BrowseViewModel
import app.catalog.CatalogViewModel
import app.classedit.ClassEditViewModel
import app.classes.ClassDetailViewModel
import app.entity.EntityPickerViewModel
import app.members.MemberViewModel
import app.progress.ProgressViewModel
import app.setup.SetupViewModel
import navigation.ClassArgs
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models of ScreenActionHandler's screens (the learning unit's is in actionViewModelsModule); the class detail's ClassArgs is its parameter. */
val screenActionViewModelsModule = module {
    viewModel { BrowseViewModel(get()) }
    viewModel { EntityPickerViewModel(get()) }
    viewModel { ClassEditViewModel(get()) }
    viewModel { CatalogViewModel(get()) }
    viewModel { SetupViewModel(get()) }
    viewModel { ProgressViewModel(get()) }
    viewModel { MemberViewModel(get()) }
    viewModel { AssignViewModel(get()) }
    // params.get fails if the caller requests this view model without passing a ClassArgs
    // parameter.
    viewModel { params -> ClassDetailViewModel(get(), params.get<ClassArgs>()) }
}
