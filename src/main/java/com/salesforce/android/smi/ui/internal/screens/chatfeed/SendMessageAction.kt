/*
 * Sends a text message through the throttled conversation client and records the returned entry as
 * the last outbound entry.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getAsChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getThrottled

internal class SendMessageAction(
    private val message: String,
    private val model: ChatFeedViewModel
) {
    suspend operator fun invoke() {
        // Empty or whitespace-only text sends nothing and leaves the last outbound entry
        // unchanged.
        if (message.isNotBlank()) {
            model.conversationClient.getThrottled()
                .sendMessage(message)
                .data
                .also { result ->
                    // Store the sent entry
                    model.updateLastOutboundEntry(result?.getAsChatFeedEntry())
                }
        }
    }
}
