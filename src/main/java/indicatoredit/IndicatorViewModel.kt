package indicatoredit

import androidx.lifecycle.ViewModel
import app.model.Indicator
import loading.LoadedPage
import navigation.IndicatorEdit
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import paging.PageInfo
import profile.ProfileState

/** The indicator editor's view model: its state holds the indicator as edited so far, starting from the route's. */
class IndicatorViewModel(route: IndicatorEdit) : ViewModel() {

    @JvmField
    val uiState = ProfileState(stateOf(route.indicator))

    /** An edit: the editor's copy of the indicator with the edited field becomes the state. */
    fun onEntityChanged(indicator: Indicator) {
        uiState.value = stateOf(indicator)
    }

    /**
     * Every state is a one-item page, PageInfo(0, 1), so the editor never starts NotLoaded.
     */
    private fun stateOf(indicator: Indicator) = IndicatorUiState(LoadedPage(indicator, PageInfo(0, 1)))
}

/** The indicator editor joins the app's object graph. */
val indicatorModule = module {
    // The IndicatorEdit route must be among the parameters passed to viewModel; without it, get
    // fails.
    viewModel { params -> IndicatorViewModel(params.get()) }
}
