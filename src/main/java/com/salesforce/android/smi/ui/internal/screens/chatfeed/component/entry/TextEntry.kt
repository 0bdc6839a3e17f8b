/*
 * Renders a plain text message as a MessageBubble whose content is an AutoLinkText, with the text
 * colour chosen by isLocal. highlight is passed to the bubble as its addOverlay flag. onClick
 * defaults to null, so a caller can leave the bubble with no click handler. Two previews show the
 * local and remote forms, neither highlighted.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.internal.common.component.AutoLinkText
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/** Displays a simple text bubble. */
@Composable
internal fun TextEntry(
    isLocal: Boolean,
    highlight: Boolean,
    text: String,
    onClick: (() -> Unit)? = null,
) {
    // The same text goes to MessageBubble as an argument and to AutoLinkText inside the content
    // slot.
    MessageBubble(
        isLocal = isLocal,
        text = text,
        onClick = onClick,
        addOverlay = highlight,
    ) {
        AutoLinkText(
            text = text,
            color = when {
                // Local entries use sentBubbleText and all others use receivedBubbleText. For
                // example, the inbound preview passes isLocal = false, so it gets
                // receivedBubbleText.
                isLocal -> MaterialTheme.branding.chatFeed.sentBubbleText
                else -> MaterialTheme.branding.chatFeed.receivedBubbleText
            },
            textStyle = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Preview
@Composable
private fun TextBubbleOutboundPreview() {
    SMITheme {
        Surface {
            TextEntry(
                isLocal = true,
                highlight = false,
                text = "Local text message",
            )
        }
    }
}

@Preview
@Composable
private fun TextBubbleInboundPreview() {
    SMITheme {
        Surface {
            TextEntry(
                isLocal = false,
                highlight = false,
                text = "Remote text message",
            )
        }
    }
}
