/*
 * Handles a payments failure message in three steps. It logs the message through Timber after a
 * fixed prefix, where a null message is written as "null". It then clears the charging
 * repository's loading state and reloads the payments.
 */
package app.charging

import timber.log.Timber

class ErrorLogHandler(private val viewModel: PaymentsViewModel) : (String?) -> Unit {
    override fun invoke(message: String?) = logError(message)

    fun logError(message: String?) = with(viewModel) {
        Timber.e(NativeBridge.a(7783) + message)
        chargingViewModel.chargingRepository.clearLoading()

        reloadPayments()
    }
}
