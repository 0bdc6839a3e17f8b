/*
 * Composes the pre-chat submission card title as a Text, using the branding's sent-bubble text
 * colour and the bodyMedium typography.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun PreChatEntryLambda1() {
    Text(
        modifier = Modifier.widthIn(max = 125.dp),
        text = stringResource(id = R.string.smi_pre_chat_submission_card_title),
        color = MaterialTheme.branding.chatFeed.sentBubbleText,
        style = MaterialTheme.typography.bodyMedium,
    )
}
