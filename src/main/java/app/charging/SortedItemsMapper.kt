package app.charging

/** Sorts a list of [SessionSummary] and wraps it in a [SessionAdapter]; null gives an empty list. */
internal object SortedItemsMapper : (List<SessionSummary>?) -> SessionAdapter {
    override fun invoke(input: List<SessionSummary>?): SessionAdapter {
        // A null input yields an adapter over an empty list, never a null adapter.
        val sorted = input?.sortedWith(DescendingScoreComparator<SessionSummary>()) ?: emptyList()
        return SessionAdapter(sorted)
    }
}
