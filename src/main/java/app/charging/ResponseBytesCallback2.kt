/*
 * Reads the whole response body into bytes, logs the byte count, and passes the bytes on. A null
 * body logs null and skips the callback.
 */
package app.charging

import okhttp3.ResponseBody
import timber.log.Timber

class ResponseBytesCallback2(private val callback: (ByteArray) -> Unit) {
    fun handleBody(body: ResponseBody?) {
        val bytes = body?.bytes()
        Timber.d(NativeBridge.a(17037) + bytes?.size + NativeBridge.a(17038))
        if (bytes != null) {
            callback(bytes)
        }
    }
}
