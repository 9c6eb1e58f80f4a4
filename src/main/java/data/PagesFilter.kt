package data

/** The filter of the page list; the checkout sets none. */
class PagesFilter
