/*
 * Holds two fixed composable lambdas, each drawing an attachment entry with one image asset, the
 * username hidden and click and remove handlers that do nothing. The two differ only in direction,
 * so they show the inbound and outbound layouts side by side under the same content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import java.io.File

@Suppress("ktlint")
internal object ComposableSingletonsAttachmentEntryKt {
  /**
   * Inbound variant: the same entry as the second lambda, with only isInbound set to true.
   */
  val lambda_1: @Composable () -> Unit = @Composable {
    AttachmentEntry(
      isInbound = true,
      shownUsername = false,
      attachments = listOf(
        FileAsset.ImageAsset(
          File(""),
        ),
      ),
      username = "Text",
      onAttachmentClick = {},
      onAttachmentRemove = {},
    )
  }
  /**
   * Outbound variant: the attachment and handlers match the first lambda, so only the direction
   * changes.
   */
  val lambda_2: @Composable () -> Unit = @Composable {
    AttachmentEntry(
      isInbound = false,
      shownUsername = false,
      attachments = listOf(
        FileAsset.ImageAsset(
          File(""),
        ),
      ),
      username = "Text",
      onAttachmentClick = {},
      onAttachmentRemove = {},
    )
  }
}
