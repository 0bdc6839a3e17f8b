/*
 * Wraps a Retrofit callback so that failures also arrive through onResponse. Each failure becomes
 * an error Response with code 510 whose body carries the translated exception message. Other
 * responses pass through unchanged.
 */
package app.charging

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ErrorWrappingCallback(
    private val delegate: Callback<Any?>
) : Callback<Any?> {

    override fun onFailure(call: Call<Any?>, e: Throwable) {
        val message = e.message
        // When the message is null, the exception's simple class name is used instead, e.g.
        // SocketTimeoutException.
        val s = message?.let { Localizer.translate(it) } ?: e.javaClass.simpleName
        delegate.onResponse(
            call,
            Response.error(
                510,
                s.toResponseBody(NativeBridge.a(5684).toMediaType())
            )
        )
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        delegate.onResponse(call, response)
    }
}
