/*
 * Composes a FormResponseEntry marked inactive for its message and given no interaction callback.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

@Composable
internal fun FormResponseEntryLambda4() {
    FormResponseEntry(
        isActiveForMessage = false,
        formResult = FormResult.FormRecordsResult(records = listOf()),
        onInteraction = null,
    )
}
