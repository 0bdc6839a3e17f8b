/*
 * Composes a PreChatBubbleEntry whose click handler does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable

@Composable
internal fun PreChatEntryLambda2() {
    PreChatBubbleEntry(onClick = {})
}
