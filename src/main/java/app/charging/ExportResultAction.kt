/*
 * bytes() reads the whole body into memory and closes it before the callback runs.
 */
package app.charging

import okhttp3.ResponseBody

/** Hands the downloaded file's bytes to [callback]; an empty reply calls nothing. */
internal class ExportResultAction(private val callback: (ByteArray) -> Unit) : (ResponseBody?) -> Unit {
    override fun invoke(body: ResponseBody?) {
        body?.bytes()?.let(callback)
    }
}
