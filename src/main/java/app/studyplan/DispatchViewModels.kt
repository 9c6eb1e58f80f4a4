/*
 * Registers a ScreenResults singleton and one view model per screen with Koin; constructor
 * arguments other than parameters are resolved from the container by their types.
 */
package app.studyplan

import classpicker.ClassPickerViewModel
import classscreen.ClassScreenModel
import dataexport.ExportViewModel
import invite.Clipboard
import invite.InviteManager
import mapping.CurriculumMappingViewModel
import mappingmodel.MappingResult
import navbar.NavViewModel
import navigation.ClassScreenRoute
import navigation.InviteRoute
import navigation.ScreenResults
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import platform.IntentHost
import profile.SchoolProfile
import search.SearchLoader

/** The view models of DispatchLambda's screens; a screen's route or mapping is its parameter. */
val dispatchViewModelsModule = module {
    single { ScreenResults() }
    // ClassScreenModel needs a ClassScreenRoute among its parameters, and resolving it without one
    // fails.
    viewModel { params -> ClassScreenModel(get(), params.get<ClassScreenRoute>(), IntentHost(get())) }
    viewModel { ExportViewModel(get()) }
    viewModel { params -> InviteManager(get(), params.get<InviteRoute>(), get(), Clipboard(get())) }
    viewModel { NavViewModel(get()) }
    // getOrNull lets this view model be built without a MappingResult, in which case it receives
    // null.
    viewModel { params -> CurriculumMappingViewModel(get(), params.getOrNull<MappingResult>(), get()) }
    viewModel { ClassPickerViewModel(get()) }
    // SearchLoader's data source is taken from whichever SchoolProfile the container resolves when
    // the view model is created.
    viewModel { SearchLoader(get(), get<SchoolProfile>().dataSource()) }
}
