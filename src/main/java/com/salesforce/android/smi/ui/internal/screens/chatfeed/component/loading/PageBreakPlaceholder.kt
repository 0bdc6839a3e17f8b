package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.runtime.Composable

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreak
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * Placeholder version of PageBreak, shown while the feed is loading.
 */
@Composable
internal fun PageBreakPlaceholder() {
    // Passes an empty content lambda, so the break draws nothing of its own inside.
    PageBreak {}
}

@LightDarkPreview
@Composable
private fun PageDividerPlaceholderPreview() {
    SMITheme { PageBreakPlaceholder() }
}
