/*
 * Renders a pre-chat submission card as a message bubble that shows the card title next to a
 * leading icon, and passes taps to the caller's onClick. One string resource supplies the bubble's
 * text argument, the icon's content description and the body Text. The preview draws it inside
 * SMITheme and a Surface with a click handler that does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/** Displays a bubble prompting the user to submit pre-chat form. */
@Composable
internal fun PreChatBubbleEntry(
    onClick: () -> Unit,
) {
    // The title is resolved once here and passed both as the bubble's text and as the icon's
    // contentDescription; the body Text below reads the same resource again.
    val description = stringResource(id = R.string.smi_pre_chat_submission_card_title)
    // isLocal is always true, so this card is never drawn as a received entry.
    MessageBubble(
        isLocal = true,
        text = description,
        onClick = onClick,
        leading = {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = SMIDimens.Padding.dp12),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is centred vertically in a full-height box with start padding. Its tint
                // comes from branding iconForeground, not from a bubble text colour.
                Icon(
                    imageVector = SMIIcons.preChatCard,
                    contentDescription = description,
                    tint = MaterialTheme.branding.common.iconForeground,
                )
            }
        },
    ) {
        Text(
            text = stringResource(id = R.string.smi_pre_chat_submission_card_title),
        )
    }
}

/**
 * The preview renders only the card's look, since its click handler is empty.
 */
@Preview
@Composable
private fun PreChatBubbleEntryPreview() {
    SMITheme {
        Surface {
            PreChatBubbleEntry(
                onClick = {},
            )
        }
    }
}
