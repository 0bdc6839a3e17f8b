/*
 * Compose preview of a routing-result system message built from the shared routingResultPayload
 * test data.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import java.util.Date

@Preview
@Composable
private fun SystemMessageRoutingResultEntryPreview2() {
    // Date().time gives epoch milliseconds at render, so the shown time changes on every render.
    SystemMessageRoutingResultEntry(
        payload = PreviewTestData.routingResultPayload,
        timestamp = Date().time
    )
}
