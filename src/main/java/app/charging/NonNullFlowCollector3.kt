/*
 * Forwards each non-null value to the downstream collector and silently drops every null.
 */
package app.charging

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullFlowCollector3<T>(private val downstream: FlowCollector<T>) : FlowCollector<T?> {
  override suspend fun emit(value: T?) {
    if (value != null) {
      downstream.emit(value)
    }
  }
}
