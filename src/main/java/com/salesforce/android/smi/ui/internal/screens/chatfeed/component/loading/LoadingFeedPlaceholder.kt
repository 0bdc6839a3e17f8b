/*
 * Draws a skeleton of the chat feed while it loads. A branded, padded column holds a page-break
 * placeholder and three entry placeholders, and the input bar placeholder sits below it. The inner
 * column takes the spare height, so the skeleton fills the screen above the input bar.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBarPlaceholder
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun LoadingFeedPlaceholder() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.branding.loading.background)
                .fillMaxWidth()
                .padding(SMIDimens.Padding.dp12)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
            horizontalAlignment = Alignment.Start,
        ) {
            PageBreakPlaceholder()
            ComposedEntryPlaceholder(true, minHeight = SMIDimens.Size.dp64)
            ComposedEntryPlaceholder(false, minHeight = SMIDimens.Size.dp48)
            ComposedEntryPlaceholder(true, minHeight = SMIDimens.Size.dp64)
        }
        ChatFeedInputBarPlaceholder()
    }
}

@LightDarkPreview
@Composable
private fun LoadingFeedPlaceholderPreview() {
    SMITheme { LoadingFeedPlaceholder() }
}
