package indicatoredit

import app.model.Indicator
import loading.NotLoaded
import loading.ResultHolder

/** The indicator editor's state: the edited indicator, as a load's result. */
data class IndicatorUiState(@JvmField val entity: ResultHolder<Indicator> = NotLoaded)
