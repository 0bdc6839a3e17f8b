/*
 * Forwards each value to the wrapped collector with surrounding whitespace trimmed; a non-String
 * value throws ClassCastException.
 */
package app.charging

import kotlinx.coroutines.flow.FlowCollector

internal class TrimmingFlowCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as String).trim() as T)
    }
}
