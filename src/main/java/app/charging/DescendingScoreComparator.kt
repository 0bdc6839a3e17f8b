/*
 * Sorts session summaries by start time, newest first, by swapping the operands of compareValues.
 */
package app.charging

internal class DescendingScoreComparator<T> : Comparator<SessionSummary> {
    override fun compare(first: SessionSummary, second: SessionSummary) =
        compareValues(second.startTime, first.startTime)
}
