/*
 * Compose preview of an outbound RichLinkEntry from a different author, with a title that repeats
 * one word five times.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import java.io.File
import java.net.URL

@Preview
@Composable
private fun RichLinkEntryPreview3() {
    // The preview image is passed as a File rather than a URL, and the action does nothing.
    RichLinkEntry(
        isOutbound = true,
        isSameAuthor = false,
        title = "Salesforce Salesforce Salesforce Salesforce Salesforce",
        url = URL("https://salesforce.com"),
        previewImageUrl = File(""),
        action = {}
    )
}
