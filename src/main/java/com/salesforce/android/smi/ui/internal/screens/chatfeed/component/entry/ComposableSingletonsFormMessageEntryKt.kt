/*
 * Holds a composable lambda that draws an inbound form message entry with the username hidden and
 * a click handler that does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsFormMessageEntryKt {
  /**
   * The text has three lines separated by newlines, so it shows how the entry wraps multiline
   * content.
   */
  val lambda_1: @Composable () -> Unit = @Composable {
    FormMessageEntry(
      shownUsername = false,
      text = "Inbound Form Message \nInbound Form Message \nInbound Form Message",
      onClick = {},
    )
  }
}
