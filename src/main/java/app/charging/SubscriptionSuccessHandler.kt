/*
 * Handles a subscription result, which may be null. It clears the loading state, logs the
 * response, and then triggers the product dialog.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionResponse
import timber.log.Timber

internal class SubscriptionSuccessHandler(private val owner: CartConfirmViewModel)
    : (SubscriptionResponse?) -> Unit {
    override fun invoke(response: SubscriptionResponse?) = onSubscribed(response)

    private fun onSubscribed(response: SubscriptionResponse?) {
        owner.chargeViewModel.chargingRepository.clearLoading()
        // A null response is concatenated as the text "null".
        Timber.e(NativeBridge.a(25781) + response)
        CartConfirmViewModel.triggerProductDialog(owner)
    }
}
