/*
 * Wraps a string Flow so that each upstream emission passes through a NonNullFlowCollector3 bound
 * to the downstream collector.
 */
package app.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpstreamStringFlow(
    private val upstream: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each call to collect starts a fresh collection of the upstream flow.
        upstream.collect(
            NonNullFlowCollector3(
                downstream = collector
            )
        )
    }
}
