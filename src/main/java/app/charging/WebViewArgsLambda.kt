/*
 * Parses WebUrlArgs from the fragment's arguments each time it is called. requireArguments throws
 * IllegalStateException if the fragment has no arguments.
 */
package app.charging

import com.accenture.free2move.ui.WebViewBottomSheetFragment

internal class WebViewArgsLambda(private val fragment: WebViewBottomSheetFragment) : () ->
    WebUrlArgs {
  override fun invoke(): WebUrlArgs = WebUrlArgs.Companion.fromBundle(fragment.requireArguments())
}
