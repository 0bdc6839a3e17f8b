/*
 * Holds fixed composable lambdas that each render ComposedEntryContainer from PreviewTestData,
 * with null as the second argument and three no-op callbacks; lambda_1 instead defers to
 * ComposableSingletonsComposedEntryContainer1.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

internal object `ComposableSingletons$ComposedEntryContainerKt` {
    internal val lambda_1: @Composable () -> Unit = {
        ComposableSingletonsComposedEntryContainer1()
    }

    /**
     * Builds the entry with isLocal = true, then sets isLastInGroup to false before composing, so
     * the container draws it as a non-final entry of its group.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val entry =
            ChatFeedEntry.RealEntry.ComposedEntry(PreviewTestData.entry(isLocal = true) as ConversationEntry)
        entry.isLastInGroup = false
        ComposedEntryContainer(
            entry,
            null,
            {},
            {},
            {}
        )
    }

    /**
     * Leaves isLastInGroup untouched, in contrast to lambda_4.
     */
    internal val lambda_3: @Composable () -> Unit = {
        ComposedEntryContainer(
            ChatFeedEntry.RealEntry.ComposedEntry(
                PreviewTestData.entry
            ), null, {}, {}, {})
    }

    /**
     * Same data as lambda_3 but with isLastInGroup cleared, so the two differ only in grouping.
     */
    internal val lambda_4: @Composable () -> Unit = {
        val entry = ChatFeedEntry.RealEntry.ComposedEntry(PreviewTestData.entry)
        entry.isLastInGroup = false
        ComposedEntryContainer(entry, null, {}, {}, {})
    }
}
