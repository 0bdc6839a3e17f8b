/*
 * Compose preview of the routing-result system message for the transfer payload, the counterpart
 * of the non-transfer case.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import java.util.Date

@Preview
@Composable
private fun SystemMessageRoutingResultEntryPreview3() {
    // The timestamp is read from the clock when the preview renders, so it is never fixed.
    SystemMessageRoutingResultEntry(
        payload = PreviewTestData.routingResultTransferPayload,
        timestamp = Date().time
    )
}
