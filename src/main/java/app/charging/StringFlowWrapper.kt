/*
 * Flow that feeds the upstream strings into a TrimmingFlowCollector wrapped around the downstream
 * collector, and restarts upstream on each collect.
 */
package app.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlowWrapper(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TrimmingFlowCollector(collector))
    }
}
