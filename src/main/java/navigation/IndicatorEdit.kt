package navigation

import app.model.Indicator

/** The indicator editor's route: the indicator to edit. */
data class IndicatorEdit(val indicator: Indicator)
