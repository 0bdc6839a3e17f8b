/*
 * String flow that collects the nullable upstream flow through a NonNullFlowCollector3 wrapping
 * the downstream collector.
 */
package app.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringFlowMapper(private val upstream: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
			upstream.collect(NonNullFlowCollector3(collector))
}
