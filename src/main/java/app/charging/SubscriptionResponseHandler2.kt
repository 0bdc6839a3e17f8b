/*
 * Passes false to the callback for every subscription response, without reading its status or
 * body.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes

import retrofit2.Response

class SubscriptionResponseHandler2(
    private val callback: (Boolean) -> Unit,
) : (Response<List<SubscriptionAttributes>>) -> Unit {
    override fun invoke(response: Response<List<SubscriptionAttributes>>) {
        callback(false)
    }
}
