package form

/** A form's save button: whether it is enabled, its label and what a click does; mask is the defaults' mask. */
class SaveAction(@JvmField val enabled: Boolean, @JvmField val label: Any?, @JvmField val onClick: () -> Any?, mask: Int)

/** The arguments a form screen was opened with; the checkout's screens read none yet. */
class ScreenArgs
