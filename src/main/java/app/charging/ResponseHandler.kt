/*
 * Completes a payments request: it clears the charging repository's loading state, logs the raw
 * response and reloads the payment list, whatever the response status.
 */
package app.charging

import retrofit2.Response
import timber.log.Timber

class ResponseHandler internal constructor(
    private val holder: PaymentsViewModel,
) : (Response<String>) -> Unit {
    override fun invoke(p1: Response<String>) {
        onResponse(p1)
    }

    private fun onResponse(response: Response<String>) {
        holder.chargingViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(7970) + response)
        holder.reloadPayments()
    }
}
