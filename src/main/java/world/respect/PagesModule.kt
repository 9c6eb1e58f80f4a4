package world.respect

import app.overview.OverviewViewModel
import app.pages.PagesViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import profile.SchoolProfile
import ui.SnackbarQueue
import ui.SnackbarSink

/** The home pager's pages: their view models, the school profile that they show, each view model's snackbar queue. */
val pagesModule = module {
    // A single SchoolProfile for the whole app, shared by every view model that gets one.
    single { SchoolProfile(get(), get(), this) }
    // A factory, so each view model gets its own queue and one screen's messages never reach
    // another's.
    factory<SnackbarSink> { SnackbarQueue() }
    viewModel { OverviewViewModel(get()) }
    viewModel { PagesViewModel(get(), get(), get()) }
}
