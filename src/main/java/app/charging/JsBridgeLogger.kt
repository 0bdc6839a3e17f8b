package app.charging

import android.webkit.JavascriptInterface

import timber.log.Timber

internal class JsBridgeLogger {
    @JavascriptInterface
    fun logMessage(message: String?) = Timber.e(StringTable2.a(31550), message)
}
