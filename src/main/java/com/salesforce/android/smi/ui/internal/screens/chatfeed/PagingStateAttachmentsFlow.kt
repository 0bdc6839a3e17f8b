/*
 * Turns each upstream paging state into one flat list of file attachments, newest entry first. It
 * keeps composed entries, sorts them with AttachmentsTimestampComparator, reads each one's message
 * content, keeps only attachment formats, and concatenates their attachments in that order.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PagingStateAttachmentsFlow(private val upstream: Flow<ChatFeedPagingState>) : Flow<List<FileAsset>> {
    override suspend fun collect(collector: FlowCollector<List<FileAsset>>) {
        // Emits exactly once per upstream state, and a null snapshot list or item list emits an
        // empty list. For example, entries at t=5 with [a,b] and t=9 with [c] emit [c,a,b].
        upstream.collect { pagingState ->
            collector.emit(
                pagingState.itemSnapshotList?.items?.filterIsInstance<ChatFeedEntry.RealEntry.ComposedEntry>()
                    ?.sortedWith(AttachmentsTimestampComparator())
                    ?.map { it.getMessageContent() }
                    ?.map { it as? StaticContentFormat.AttachmentsFormat }?.mapNotNull {
                        // Contents that are not attachment formats became null through the safe
                        // cast and are dropped here.
                        it?.attachments
                    }?.flatten()
                    ?: emptyList()
            )
        }
    }
}
