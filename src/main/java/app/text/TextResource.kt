package app.text

/** A text shown as it came, such as a page's content or URL. */
data class TextResource(val text: String)
