/*
 * Reads a response body fully into memory, logs its size and hands the bytes to the supplied
 * callback.
 */
package app.charging

import okhttp3.ResponseBody
import timber.log.Timber

internal class ResponseBodyHandler(onBytes: Function1<ByteArray, Unit>) : Function1<ResponseBody?, Unit> {
    private val onBytes: Function1<ByteArray, Unit>

    init {
        this.onBytes = onBytes
    }

    override fun invoke(p1: ResponseBody?) {
        onBodyReceived(p1)
    }

    fun onBodyReceived(p1: ResponseBody?) {
        // bytes() consumes and closes the body, so it can be read only once.
        val bytes = p1?.bytes()
        Timber.d(NativeBridge.a(61887) + (if (bytes == null) null else bytes.size) + NativeBridge.a(61888))
        // A null body is logged with a null size and never reaches the callback.
        if (bytes != null) {
            onBytes.invoke(bytes)
        }
    }
}
