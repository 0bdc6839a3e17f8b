/*
 * Handles a subscription response. It clears the loading state, logs the response with Timber, and
 * then chooses which dialogs to show from the HTTP status.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionResponse
import retrofit2.Response
import timber.log.Timber

internal class SubscriptionResponseHandler3(private val owner: CartConfirmViewModel)
    : (Response<SubscriptionResponse>) -> Unit {
    override fun invoke(response: Response<SubscriptionResponse>) = onSubscriptionResponse(response)
	
    private fun onSubscriptionResponse(response: Response<SubscriptionResponse>) {
        owner.chargeViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(25785) + response.toString())
        // Status 404 or 406 disables and sends, then shows the confirm dialog. Any other code,
        // such as 200 or 500, shows the cancel dialog.
        if (response.code() != 404 && response.code() != 406) {
            CartConfirmViewModel.triggerCancelDialog(owner)
        } else {
            CartConfirmViewModel.triggerDisableAndSend(owner)
            CartConfirmViewModel.triggerConfirmDialog(owner)
        }
    }
}
