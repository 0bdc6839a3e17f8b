/*
 * Casts each emitted value to String and emits it trimmed downstream, and a non-string throws
 * ClassCastException.
 */
package app.charging

import kotlinx.coroutines.flow.FlowCollector

internal class TrimmingFlowCollector2<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val text = value as String
        return downstream.emit(text.trim())
    }
}
