/*
 * Logs a possibly null payment detail, dismisses the current popup, then hands the detail to
 * onResult unchanged, passing null through as well.
 */
package app.charging

import com.accenture.free2move.model.PaymentDetail
import timber.log.Timber

class PaymentDetailCallback(
    private val viewModel: ProductViewModel,
    private val onResult: (PaymentDetail?) -> Unit,
) : (PaymentDetail?) -> Unit {
    override fun invoke(detail: PaymentDetail?) {
        Timber.e(NativeBridge.a(44235) + detail)
        viewModel.repository.chargingRepository.popupPosition.dismissCurrent()
        onResult(detail)
    }
}
