package app.charging

/**
 * Orders by startTime2 descending. Null start times sort last. Non-SessionSummary arguments throw
 * ClassCastException.
 */
class ReverseOrderComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return compareValues((b as SessionSummary).startTime2, (a as SessionSummary).startTime2)
    }
}
