/*
 * Presents a nullable-string flow as Flow<String>. Each collect re-collects upstream and hands
 * every value to NonNullFlowCollector3, which wraps the downstream collector.
 */
package app.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapperFlow(private val upstream: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonNullFlowCollector3(collector))
    }
}
