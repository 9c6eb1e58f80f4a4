package preferences

/** The preferences of the curriculum screen; the checkout reads none. */
class PreferenceStore
