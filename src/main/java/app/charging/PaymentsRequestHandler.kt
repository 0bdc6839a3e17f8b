/*
 * Takes a PaymentsRequest, logs it and clears the charging loading state. It then publishes the
 * converted payments, or an empty Payments list when the request is null.
 */
package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import timber.log.Timber

private class PaymentsRequestHandler(
    private val viewModel: PaymentsViewModel
) : Function1<PaymentsRequest?, Unit> {
    override fun invoke(request: PaymentsRequest?) {
        handleRequest(request)
        }

    private fun handleRequest(request: PaymentsRequest?) {
        Timber.e(NativeBridge.a(18151) + request)
        // Loading is cleared before the null check, so it ends on both branches.
        viewModel.chargingViewModel.chargingRepository.clearLoading()
        if (request != null) {
            viewModel.chargingViewModel.setPayments(request.toPayments())
        } else {
            viewModel.chargingViewModel.setPayments(Payments(emptyList()))
        }
    }
}
