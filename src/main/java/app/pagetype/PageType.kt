package app.pagetype

/** The home screen's pages, in pager order: PageContent shows Overview for ordinal 0 and Pages for ordinal 1. */
enum class PageType { OVERVIEW, PAGES }
