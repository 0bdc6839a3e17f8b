package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState

/**
 * Looks at the most recent entry of the paging snapshot and returns the
 * [ChatFeedEntry.RealEntry.TypingIndicator] unchanged.
 */
internal suspend fun resolveTypingIndicator(
    indicatorEntry: ChatFeedEntry.RealEntry.TypingIndicator,
    itemSnapshot: ChatFeedPagingState
): ChatFeedEntry.RealEntry.TypingIndicator {

    // A null or empty snapshot list gives null here, which fails the type check below.
    val entry = itemSnapshot
        .itemSnapshotList
        ?.firstOrNull()

    if (entry is ChatFeedEntry.RealEntry.ComposedEntry) {
        entry.isOutboundEntry()
    }

    // The input indicator is always returned as is, whatever the snapshot holds.
    return indicatorEntry
}
