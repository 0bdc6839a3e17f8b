/*
 * Adapts a Retrofit session response to a nullable-session callback; onResponse forwards null to
 * the callback without reading the response.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

import retrofit2.Response

class ChargeSessionResponseHandler(private val callback: Function1<ChargeSession?, Unit>): Function1<Response<ChargeSession>, Unit> {
    override fun invoke(value: Response<ChargeSession>) {
        this.onResponse(value)
    }

    fun onResponse(response: Response<ChargeSession>) {
        callback.invoke(null)
    }
}
