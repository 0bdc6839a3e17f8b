/*
 * Sorts feed entries newest first by comparing o2's timestamp to o1's; each element must be a
 * ComposedEntry, or the cast throws.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry

import kotlin.comparisons.compareValues

internal class AttachmentsTimestampComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o2 as ChatFeedEntry.RealEntry.ComposedEntry).timestamp,
        (o1 as ChatFeedEntry.RealEntry.ComposedEntry).timestamp
    )
}
