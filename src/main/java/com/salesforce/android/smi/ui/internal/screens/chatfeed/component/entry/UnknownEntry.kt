/*
 * Renders a placeholder chat bubble for feed entries shown as unknown, with a fixed localized
 * message whose text color depends on whether the entry is outbound; two previews render each
 * direction inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * [MessageBubble] displaying an unknown entry message.
 * @param isLocal whether the specified content is outbound
 */
@Composable
fun UnknownEntry(
    isLocal: Boolean,
) {
    // One string resource serves as both the bubble's accessibility description and its visible
    // text, so the two always match.
    val contentDescription = stringResource(R.string.smi_unknown_entry_message)

    // The header is an empty lambda, so nothing is drawn above the content.
    MessageBubble(
        isLocal = isLocal,
        header = {},
        contentDescription = contentDescription,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.Start),
            ) {
                // The color follows direction: isLocal true takes the sent-bubble text color from
                // branding, false takes the received-bubble color.
                val textColor = when (isLocal) {
                    true -> MaterialTheme.branding.chatFeed.sentBubbleText
                    false -> MaterialTheme.branding.chatFeed.receivedBubbleText
                }

                Text(
                    text = stringResource(R.string.smi_unknown_entry_message),
                    color = textColor,
                )
            }
        },
    )
}

@Composable
@Preview(name = "Inbound")
private fun UnknownEntryInboundPreview() = SMITheme {
    // Inbound case: isLocal false, so the text uses the received-bubble color.
    UnknownEntry(
        isLocal = false,
    )
}

@Composable
@Preview(name = "Outbound")
private fun UnknownEntryOutboundPreview() = SMITheme {
    // Outbound case: isLocal true, so the text uses the sent-bubble color.
    UnknownEntry(
        isLocal = true,
    )
}
