/*
 * Dismisses the current popup through the charge view model linked to the cart view model, then
 * posts a Unit navigation event.
 */
package app.charging

import kotlin.Unit

class RefreshAction12(
    private val viewModel: CartConfirmViewModel,
) : () -> Unit {
    override fun invoke() {
        val chargeViewModel = CartConfirmViewModel.getChargeViewModelOf(viewModel)
        chargeViewModel.chargingRepository.popupPosition.dismissCurrent()
        viewModel.navigationEvent.postEvent(Unit)
    }
}
