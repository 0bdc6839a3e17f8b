package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TextEntryPreview2() {
    // Same highlight as TextEntryPreview1, so only the message direction differs.
    TextEntry(
        isLocal = false,
        highlight = false,
        text = "Inbound Message"
    )
}
