/*
 * A RowScope extension, so it can only be called inside a Row content lambda, such as a Material
 * button's label slot, where it shows the localized start-conversation text.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

/**
 * Label of the button that starts a conversation.
 */
@Composable
internal fun RowScope.ChatFeedInputBarLambda1() {
    // The padding is on the text itself, so it adds 8dp on every side inside the enclosing row.
    Text(
        stringResource(R.string.smi_chat_start_conversation),
        Modifier.padding(SMIDimens.Padding.dp8),
        style = MaterialTheme.typography.titleMedium,
    )
}
