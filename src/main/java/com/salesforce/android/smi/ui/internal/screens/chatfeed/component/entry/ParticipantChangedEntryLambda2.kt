/*
 * Composes a ParticipantChangedEntry that reports a participant with the Agent role being added,
 * stamped with the current time.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType
import java.util.Date

@Composable
internal fun ParticipantChangedEntryLambda2() {
    ParticipantChangedEntry(
        timestamp = Date().time,
        name = "John",
        roleType = ParticipantRoleType.Agent,
        operation = ParticipantChangedOperation.Add,
    )
}
