/*
 * WebViewClient for a payment bottom sheet. It sets the view model's loading state when a page
 * starts and clears it when the page finishes. Requests to the app's base URL go through the app's
 * OkHttp client. Two other URL patterns are scanned for a reference id or a success value; a match
 * is stored on the fragment and goBack is called.
 */
package app.charging

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.accenture.free2move.ui.profile.payment.WebViewZuoraBottomSheetFragment
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import timber.log.Timber
import java.io.IOException

class ZuoraWebViewClient(private val fragment: WebViewZuoraBottomSheetFragment) :
    WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // After every finished page, a further URL is loaded into the same web view. Then its
        // minimum height is set from the fragment and loading is cleared.
        fragment.binding.webView.loadUrl(NativeBridge.a(10301))
        fragment.binding.webView.minimumHeight = fragment.sizeheight
        fragment.viewModel.mutableState.clearLoading()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Paired with clearLoading in onPageFinished.
        fragment.viewModel.mutableState.setLoading()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val requestUrl: String = request?.url.toString()
        // Base-URL requests are replayed with the API client instead of the WebView's own network
        // stack. The WebView calls this method off the main thread, so the blocking execute is
        // allowed.
        if (requestUrl.contains(AppConfig.baseUrl())) {
            // The MIME type comes from a response header, or else from the body's content type as
            // type/subtype, for example text/html. The encoding falls back to a fixed default.
            return try {
                // Building the okHttprequest from the request
                val okHttpRequest: Request = Request.Builder()
                    .url(request?.url.toString())
                    .headers(request?.requestHeaders.orEmpty().toHeaders())
                    .build()
                // Building the response from the interceptedRequest
                val interceptedRequest: okhttp3.Response = fragment.activityViewModel.getApiServices().okHttpClient
                    .newCall(okHttpRequest)
                    .execute()
                // Building the final response to be sent on the webview
                WebResourceResponse(
                    interceptedRequest.header(NativeBridge.a(10303), interceptedRequest.body?.contentType()?.let { "${it.type}/${it.subtype}" }),
                    interceptedRequest.header(NativeBridge.a(10304), NativeBridge.a(10305)),
                    interceptedRequest.body!!.byteStream()
                )
            } catch (e: IOException) {
                // Returning null on a network failure lets the WebView load the request itself.
                e.printStackTrace()
                null
            }
        } else if (requestUrl.contains(NativeBridge.a(10306))) {
            //get refId Value
            val urlP = requestUrl.split(NativeBridge.a(10309))
            // Only URLs whose second split part contains the key are scanned. Each pair is split
            // again, and the second piece is taken when the first equals the key.
            if (urlP.size > 1 && urlP[1].contains(NativeBridge.a(10310))) {
                for (it in urlP[1].split(NativeBridge.a(10308))) {
                    val refId = it.split(NativeBridge.a(10307))
                    // Every matching pair overwrites refId and calls goBack, so if the key
                    // repeats, the last value wins.
                    if (refId.size > 1 && refId.firstOrNull() == NativeBridge.a(10310)) {
                        fragment.refId = refId[1]
                        Timber.e(NativeBridge.a(10311) + fragment.refId)
                        fragment.goBack()
                    }
                }
            }
        } else if (requestUrl.contains(NativeBridge.a(10312))) {
            //get successCall Value
            val urlP = requestUrl.split(NativeBridge.a(10309))
            if (urlP.size > 1 && urlP[1].contains(NativeBridge.a(10313))) {
                for (it in urlP[1].split(NativeBridge.a(10308))) {
                    val sC = it.split(NativeBridge.a(10307))
                    // Same scan as above for the success value; a later match overwrites an
                    // earlier one.
                    if (sC.size > 1 && sC.firstOrNull() == NativeBridge.a(10313)) {
                        fragment.successCall = sC[1]
                        Timber.e(NativeBridge.a(10314) + fragment.successCall)
                        fragment.goBack()
                    }
                }
            }
        } else {
            // Every other URL gets the default handling.
            return super.shouldInterceptRequest(view, request)
        }
        // Matched refId and success URLs end here. Returning null lets the WebView still load
        // them.
        return null
    }
}
