/*
 * Forwards each flow value downstream with leading and trailing whitespace removed.
 */
package app.charging

import kotlinx.coroutines.flow.FlowCollector

class TrimmingCollector<T>(private val downstream: FlowCollector<String>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a String; for example "  ab
        // " is emitted as "ab".
        downstream.emit((value as String).trim().toString())
    }
}
