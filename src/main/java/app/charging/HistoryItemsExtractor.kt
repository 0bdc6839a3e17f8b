/*
 * Pulls the session summary list out of a sessions UI state.
 */
package app.charging

internal object HistoryItemsExtractor : (SessionsUiState?) -> List<SessionSummary>? {
    /**
     * A null state gives null rather than an empty list.
     */
    override fun invoke(state: SessionsUiState?) = state?.sessionUiStateList
}
