/*
 * Maps each upstream typing indicator to whether it is active, emitting false for null, one
 * Boolean per upstream value with no deduplication.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypingIndicatorActiveFlow(private val upstream: Flow<ChatFeedEntry.RealEntry.TypingIndicator?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return upstream.collect { feedEntry ->
            collector.emit(feedEntry?.isActive() == true)
        }
    }
}
