/*
 * Renders the line under an inbound chat message: the sender name, a separator and the formatted
 * time. All three share one themed small text style, and the row is merged into a single
 * accessibility node.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun InboundFooter(name: String, timestamp: Long) {
    // The semantics(true) call merges the children, so a screen reader reads name, separator and
    // time as one item. The items are packed at the start with 4dp gaps.
    Row(
        Modifier.semantics(true) {},
        Arrangement.spacedBy(SMIDimens.Padding.dp4, Alignment.Start),
        Alignment.CenterVertically
    ) {
        FooterText(name)
        FooterText(stringResource(R.string.smi_misc_separator))
        // The timestamp is in epoch milliseconds, as the preview's System.currentTimeMillis()
        // value shows.
        FooterText(DateUtils.timestampToTimeFormat(timestamp))
    }
}

/**
 * Every footer segment uses the branded chat feed timestamp color with bodySmall typography.
 */
@Composable
private fun FooterText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.branding.chatFeed.timestamp,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Preview
@Composable
private fun InboundFooterPreview() {
    // The preview is wrapped in SMITheme so MaterialTheme.branding resolves. Because it uses the
    // current time, the rendered time changes on each run.
    SMITheme {
        InboundFooter(name = "John", timestamp = System.currentTimeMillis())
    }
}
