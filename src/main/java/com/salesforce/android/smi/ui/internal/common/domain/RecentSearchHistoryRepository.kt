package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.internal.util.SingletonHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Repository that maintains user recent search queries.
 */
class RecentSearchHistoryRepository private constructor() {

    private val _recentQueries = MutableStateFlow(listOf<String>())

    /**
     * Current list of recent search queries.
     */
    val recentQueries: StateFlow<List<String>> = _recentQueries.asStateFlow()

    /**
     * Add a new search query to recent search queries history.
     */
    fun addRecentQuery(query: String): Unit? = query.takeIf { !it.isBlank() }?.let {
        // Blank queries are dropped and return null; duplicates are appended again, newest last.
        val currentQueries = _recentQueries.value
        _recentQueries.value = currentQueries + it
    }

    /**
     * Remove an existing search query to recent search queries history.
     */
    fun removeRecentQuery(index: Int) {
        val currentState = _recentQueries.value.toMutableList()
        // Out-of-range indices are ignored and the flow keeps its current list.
        if (index in currentState.indices) {
            currentState.removeAt(index)
            _recentQueries.value = currentState
        }
    }

    /**
     * The private constructor is reachable only through this SingletonHolder companion; queries
     * exist only in this in-memory flow.
     */
    companion object : SingletonHolder<RecentSearchHistoryRepository, Unit>({ RecentSearchHistoryRepository() })
}
