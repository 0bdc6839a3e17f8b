package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TextEntryPreview1() {
    // Outbound message from a new author; TextEntryPreview2 is the matching inbound case.
    TextEntry(
        isOutbound = true,
        isSameAuthor = false,
        text = "Outbound Message"
    )
}
