package app.charging

import retrofit2.Response
import timber.log.Timber

/** Logs the received response and asks the owner to reload its data. */
class ResponseLogHandler(private val owner: PaymentsViewModel) : Function1<Response<String>, Unit> {
    override fun invoke(response: Response<String>) { onResponse(response) }

    fun onResponse(response: Response<String>) {
        // The pending request is finished before reloading, so the reload can start its own
        // request.
        owner.getSessionStore().getChargingRepository().finishRequest()
        Timber.Forest.e(NativeBridge.a(56621) + response)
        owner.reloadPayments()
    }
}
