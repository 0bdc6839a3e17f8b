package com.salesforce.android.smi.ui.internal.common.domain

import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError

/**
 * Container for chat feed paging related information
 */
data class ChatFeedPagingState(
    val refreshState: LoadState = LoadState.NotLoading(endOfPaginationReached = false),
    val prependState: LoadState = LoadState.NotLoading(endOfPaginationReached = false),
    val itemSnapshotList: ItemSnapshotList<ChatFeedEntry>? = null
) {
    /**
     * Returns true if a mid-session error entry exists, see [getMidSessionErrorEntry].
     */
    fun isMidSessionPreChatRequired(): Boolean {
        return getMidSessionErrorEntry() != null
    }

    /**
     * Returns the first outbound composed entry iff it failed with a [NetworkError.ExpectationFailedError].
     */
    fun getMidSessionErrorEntry(): ChatFeedEntry.RealEntry.ComposedEntry? {
        // Index of the first outbound composed entry in snapshot order; null when there is no
        // snapshot yet.
        val lastEntry = itemSnapshotList?.indexOfFirst {
            ((it is ChatFeedEntry.RealEntry.ComposedEntry) && it.isOutboundEntry)
        } ?: return null

        if (lastEntry == -1) return null
        // Only that same first outbound entry counts: an expectation-failed error on any later
        // outbound entry makes the indices differ and yields null.
        val errorEntry = itemSnapshotList.indexOfFirst {
            ((it is ChatFeedEntry.RealEntry.ComposedEntry) &&
                it.isOutboundEntry &&
                (it.error is NetworkError.ExpectationFailedError)
                )
        }
        if (errorEntry != lastEntry) return null
        return itemSnapshotList.getOrNull(errorEntry) as ChatFeedEntry.RealEntry.ComposedEntry?
    }

    /**
     * Returns the chat feed entry with the provided entry id, or null iff no such entry exists.
     */
    fun getEntryById(entryId: String): ChatFeedEntry.RealEntry? {
        // Snapshot items can be null placeholders, which fail the type check and are skipped.
        return itemSnapshotList?.find { it is ChatFeedEntry.RealEntry && it.entryId == entryId } as? ChatFeedEntry.RealEntry
    }
}
