package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.SchoolSyncRunner
import data.SchoolDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PageRecord

/** The search screen: the pages stored under the saved query's key. */
class SearchLoader(savedStateHandle: SavedStateHandle, private val dataSource: SchoolDataSource) : SchoolSyncRunner(savedStateHandle) {
    @JvmField
    val results = MutableStateFlow<List<PageRecord>>(emptyList())

    /** Finds the pages of the query kept in the saved state. */
    fun load() {
        // A missing query falls back to "" instead of skipping the search.
        val query = savedStateHandle.get<String>("query") ?: ""
        // The lookup runs on Dispatchers.IO; viewModelScope cancels it when the model is cleared.
        viewModelScope.launch { results.value = withContext(Dispatchers.IO) { dataSource.pageDao().findByKey(query) } }
    }
}
