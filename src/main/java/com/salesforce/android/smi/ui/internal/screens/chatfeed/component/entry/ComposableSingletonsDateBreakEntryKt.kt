/*
 * Holds composable lambdas that draw a date break entry with custom break content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.theme.branding
import java.util.Date

@Suppress("ktlint")
internal object ComposableSingletonsDateBreakEntryKt {
  /**
   * The alpha copy sets the separator color's alpha to 1 so the text is drawn fully opaque.
   */
  val lambda_1: @Composable () -> Unit = @Composable {
    Text(
      text = "Hello world",
      style = MaterialTheme.typography.bodySmall,
      color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1f),
    )
  }
  /**
   * The timestamp is read when this lambda runs, so each composition shows the current date, and
   * the first lambda is used as the break content.
   */
  val lambda_2: @Composable () -> Unit = @Composable {
    DateBreakEntry(
      timestampInMillis = Date().time,
      dateBreakContent = lambda_1,
    )
  }
}
