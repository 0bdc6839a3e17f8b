package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TextEntryPreview1() {
    // Outbound message without highlight; TextEntryPreview2 is the matching inbound case.
    TextEntry(
        isLocal = true,
        highlight = false,
        text = "Outbound Message"
    )
}
