/*
 * Compose preview of a system text entry, with the shared long text as the display name and a
 * short literal as the previous content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

@Preview
@Composable
private fun SystemMessageTextEntryPreview1() {
    SystemMessageTextEntry(
        displayName = PreviewTestData.longText,
        previousContent = "Secondary Text"
    )
}
