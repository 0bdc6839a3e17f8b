package app.charging

import com.accenture.free2move.model.creditPromoResponse

class CreditPromoCallback(
    private val host: PromoCodeViewModel
) : (creditPromoResponse?) -> Unit {
    override fun invoke(r: creditPromoResponse?) = onCreditPromoResult(r)
    /**
     * The result is ignored, even when null. The runner stops and the confirmation dialog is
     * shown.
     */
    private fun onCreditPromoResult(r: creditPromoResponse?) {
        host.taskRunner.clearLoading()
        host.showConfirmDialog()
    }
}
