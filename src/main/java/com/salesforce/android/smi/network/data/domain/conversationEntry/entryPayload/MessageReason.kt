/*
 * Lists message reason constants, each holding its string value.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

enum class MessageReason(val value: String) {
    AutomatedResponse("AutomatedResponse"),
    Unknown("Unknown")
}
