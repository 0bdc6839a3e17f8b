package app.charging

import kotlinx.coroutines.flow.FlowCollector

class NonNullFlowCollector2<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {

    // Values are expected to be strings; only non-null ones are forwarded.
    override suspend fun emit(value: T) {
        // A non-null value that is not a String makes this cast throw.
        if (value as String? != null) {
            delegate.emit(value)
        }
    }
}
