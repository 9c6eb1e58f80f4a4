package accountui

/** The add-child-account screen's state: whether it is still loading. */
class AddChildAccountUiState(val loading: Boolean)
