/*
 * Web client for the bottom sheet's WebView that keeps every navigated URL inside the same view
 * and resets the view's minimum height from the fragment after each page load.
 */
package app.charging

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.accenture.free2move.ui.WebViewBottomSheetFragment

internal class BottomSheetWebViewClient(private val binding: WebViewBinding, private val fragment: WebViewBottomSheetFragment) : WebViewClient() {
  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    binding.webView.minimumHeight = fragment.sizeheight
  }

  /**
   * Loading the URL here and returning true stops the system from handing the navigation to
   * another app.
   */
  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    view.loadUrl(request.url.toString())
    return true
  }

  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    view.loadUrl(url)
    return true
  }
}
