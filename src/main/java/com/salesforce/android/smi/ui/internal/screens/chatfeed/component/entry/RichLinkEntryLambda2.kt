/*
 * Composes a RichLinkEntry with isMine true, isFromHistory false and a no-op click handler.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import java.net.URL

@Composable
internal fun RichLinkEntryLambda2() {
    RichLinkEntry(
        isMine = true,
        isFromHistory = false,
        dynamicTextColor = "Acme",
        url = URL("https://acme.example"),
        onClick = {},
    )
}
