/*
 * Reacts to a subscription response by clearing the loading state and then refreshing the session.
 * The response itself, null or not, is never inspected.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionResponse

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class SubscriptionResponseHandler5(private val promoCodeViewModel: PromoCodeViewModel) : (SubscriptionResponse?) -> Unit {
    override fun invoke(response: SubscriptionResponse?) {
        onSubscriptionResponse(response)
    }

    private fun onSubscriptionResponse(response: SubscriptionResponse?) {
        promoCodeViewModel.taskRunner.clearLoading()
        promoCodeViewModel.refreshSession()
    }
}
