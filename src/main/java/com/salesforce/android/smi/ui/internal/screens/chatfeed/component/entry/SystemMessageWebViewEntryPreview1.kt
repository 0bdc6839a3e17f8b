/*
 * Compose preview of a web view system message from a different author, with a fixed title.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import java.net.URL

@Preview
@Composable
private fun SystemMessageWebViewEntryPreview1() {
    // URL(...) is built eagerly and throws MalformedURLException if the string is malformed.
    SystemMessageWebViewEntry(
        isSameAuthor = false,
        title = "Hello world",
        url = URL("https://salesforce.com")
    )
}
