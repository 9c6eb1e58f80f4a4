package app.pages

import data.PagesFilter
import model.PageWrapper

/** The pages listed, with their content, and the filter of the list. */
data class PageListState(val pages: List<PageWrapper>, val filter: PagesFilter)
