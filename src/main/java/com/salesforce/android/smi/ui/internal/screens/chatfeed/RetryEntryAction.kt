/*
 * Retries one feed entry through the throttled conversation client and records the returned entry
 * as the view model's last outbound entry. Only composed entries are retried; any other entry kind
 * does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getAsChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getThrottled

internal class RetryEntryAction(
    private val entry: ChatFeedEntry,
    private val includeRemoteConfiguration: Boolean,
    private val model: ChatFeedViewModel
) {
    suspend operator fun invoke() {
        (entry as? ChatFeedEntry.RealEntry.ComposedEntry)?.let { composedEntry ->
            if (includeRemoteConfiguration) {
                // Only a Success result supplies configuration; any other state yields null.
                val remoteConfiguration = (model.remoteConfiguration.value as? Result.Success)?.data
                // When configuration is requested but not available, no retry is sent and the last
                // outbound entry is left unchanged.
                if (remoteConfiguration != null) {
                    model.conversationClient.getThrottled()
                        .retryEntry(composedEntry, remoteConfiguration)
                        .data
                        .also {
                            // A null data value is passed on as null.
                            model.updateLastOutboundEntry(it?.getAsChatFeedEntry())
                        }
                }
            } else {
                // This path retries without any configuration, so it does not wait on the remote
                // configuration state.
                model.conversationClient.getThrottled()
                    .retryEntry(composedEntry)
                    .data.also {
                        model.updateLastOutboundEntry(it?.getAsChatFeedEntry())
                    }
            }
        }
    }
}
