/*
 * Exposed to WebView JavaScript; each message it receives is logged at error level through Timber.
 */
package app.charging

import android.webkit.JavascriptInterface

import timber.log.Timber

internal class JsBridgeLogger {
    @JavascriptInterface
    fun logMessage(message: String?) = Timber.e(NativeBridge.a(31550), message)
}
