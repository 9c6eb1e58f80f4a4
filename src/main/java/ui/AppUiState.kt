package ui

import app.uitext.UiText

/** The app bar's state that a screen's view model sets. */
data class AppUiState @JvmOverloads constructor(val title: UiText? = null, val loading: Boolean = false)
