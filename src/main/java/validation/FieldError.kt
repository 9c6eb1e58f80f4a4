package validation

/** What is wrong with a form field's value. */
data class FieldError(@JvmField val message: String)
