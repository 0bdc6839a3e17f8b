/*
 * Passes each emitted value downstream unless it is null, and drops nulls without any signal.
 */
package app.charging

import kotlinx.coroutines.flow.FlowCollector

class NonNullFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
