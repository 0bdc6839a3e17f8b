package app.charging

import retrofit2.Response
import timber.log.Timber

/** Logs the received response and asks the owner to reload its data. */
class ResponseLogHandler(private val owner: PaymentsViewModel) : Function1<Response<String>, Unit> {
    override fun invoke(response: Response<String>) { onResponse(response) }

    fun onResponse(response: Response<String>) {
        // Loading is cleared before reloading, so the reload can set it again for its own
        // request.
        owner.chargingViewModel.chargingRepository.clearLoading()
        Timber.Forest.e(NativeBridge.a(56621) + response)
        owner.reloadPayments()
    }
}
