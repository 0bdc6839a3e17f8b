package app.charging

/**
 * Orders by startTime descending. Null start times sort last. Non-SessionSummary arguments throw
 * ClassCastException.
 */
class ReverseOrderComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return compareValues((b as SessionSummary).startTime, (a as SessionSummary).startTime)
    }
}
