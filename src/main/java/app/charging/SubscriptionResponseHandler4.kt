/*
 * Clears the repository's loading state and always reports an empty list to onResult, whatever the
 * response holds or whether it succeeded.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import retrofit2.Response

class SubscriptionResponseHandler4(val self: ChargingViewModel2, val onResult: (List<SubscriptionAttributes>) -> Unit) : (Response<List<SubscriptionAttributes>>) -> Unit {
    override fun invoke(response: Response<List<SubscriptionAttributes>>) {
        self.chargingRepository.clearLoading()
        onResult(emptyList())
    }
}
