/*
 * Pulls the session summary list out of a possibly null UI state. It returns an empty list when
 * the state or its first component is null.
 */
package app.charging

import kotlin.collections.emptyList

internal object OrderItemsMapper : (SessionsUiState?) -> List<SessionSummary> {
    override fun invoke(response: SessionsUiState?): List<SessionSummary> {
        return extractItems(response)
    }

    internal fun extractItems(response: SessionsUiState?): List<SessionSummary> {
        var items: List<SessionSummary>
        // component1 is the first destructured property of the state.
        val data = response?.component1()
        if (data != null) {
            items = data
        } else {
            items = emptyList()
        }
        return items
    }
}
