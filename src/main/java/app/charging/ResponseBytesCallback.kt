/*
 * Adapts a byte-array callback into a consumer of nullable OkHttp response bodies, and a null body
 * is dropped without calling back.
 */
package app.charging

import okhttp3.ResponseBody

class ResponseBytesCallback(
    private val callback: (ByteArray) -> Unit
) : (ResponseBody?) -> Unit {
    override fun invoke(responseBody: ResponseBody?) {
        deliverBytes(responseBody)
    }

    fun deliverBytes(responseBody: ResponseBody?) {
        // bytes() reads the whole body into memory and closes it, and an IOException propagates.
        val bytes = responseBody?.bytes()
        if (bytes != null) {
            callback(bytes)
        }
    }
}
