package app.charging

// Sorts the sessions, falling back to an empty list when there are none.
object SortedListMapper : (List<SessionSummary>?) -> SessionAdapter {
    override fun invoke(raw: List<SessionSummary>?): SessionAdapter {
        // sortedWith returns a new list, so the input list is left unchanged.
        val sessions = raw?.sortedWith(ReverseOrderComparator<SessionSummary>()) ?: emptyList()
        return SessionAdapter(sessions)
    }
}
