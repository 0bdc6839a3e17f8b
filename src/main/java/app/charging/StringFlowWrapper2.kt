/*
 * Wraps a string flow so that every collection passes its values through TrimmingCollector before
 * they reach the downstream collector.
 */
package app.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlowWrapper2(private val source: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TrimmingCollector(collector))
    }
}
