/*
 * Holds three composable lambdas that draw a form response entry with the username hidden and no
 * form result. Every call passes a null formResult, so the only difference between them is the
 * status argument.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

@Suppress("ktlint")
internal object ComposableSingletonsFormResponseEntryKt {
  /**
   * Error status.
   */
  val lambda_1: @Composable () -> Unit = @Composable {
    FormResponseEntry(
      shownUsername = false,
      status = ConversationEntryStatus.Error,
      formResult = null,
    )
  }
  /**
   * Sent status.
   */
  val lambda_2: @Composable () -> Unit = @Composable {
    FormResponseEntry(
      shownUsername = false,
      status = ConversationEntryStatus.Sent,
      formResult = null,
    )
  }
  /**
   * Instead of an entry status, this passes a form error result with an empty list as the status.
   */
  val lambda_3: @Composable () -> Unit = @Composable {
    FormResponseEntry(
      shownUsername = false,
      status = FormResult.FormErrorResult(emptyList()),
      formResult = null,
    )
  }
}
