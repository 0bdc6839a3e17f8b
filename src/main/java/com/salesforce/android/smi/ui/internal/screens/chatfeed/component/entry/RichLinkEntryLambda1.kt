/*
 * Composes a RichLinkEntry with isMine and isFromHistory both false and a click handler that does
 * nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import java.net.URL

@Composable
internal fun RichLinkEntryLambda1() {
    RichLinkEntry(
        isMine = false,
        isFromHistory = false,
        dynamicTextColor = "Acme.",
        url = URL("https://Acme.example"),
        onClick = {},
    )
}
