package state

import loading.LoadedPage
import loading.ResultHolder
import paging.PageInfo

/** Loaded items, all of them. */
fun <T> ResultHolder(items: List<T>): ResultHolder<List<T>> = LoadedPage(items, PageInfo(0, items.size))
