/*
 * Collects the source through TrimmingFlowCollector2, wrapped around the downstream String
 * collector, once for each collect call.
 */
package app.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedFlow(
    private val source: Flow<Any?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TrimmingFlowCollector2(collector))
    }
}
