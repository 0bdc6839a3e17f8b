/*
 * Function object forwarding an easy box to the view model's selectBox; invoke and onEasyBox do
 * the same thing.
 */
package app.charging

import com.accenture.free2move.model.ChargePointEasyBox

class ChargePointEasyBoxForwarder(
    private val viewModel: ChargingViewModel
) : (ChargePointEasyBox) -> Unit {

    override fun invoke(box: ChargePointEasyBox) {
        onEasyBox(box)
    }

    fun onEasyBox(box: ChargePointEasyBox) {
        viewModel.selectBox(box)
    }
}
