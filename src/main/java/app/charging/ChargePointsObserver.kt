/*
 * Runs on each emission of a charge point list.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

class ChargePointsObserver(private val viewModel: ChargeTimerViewModel) : (List<ChargePointHelper>?) -> Unit {
    /**
     * The list is ignored; any emission, null included, shows the error dialog.
     */
    override fun invoke(list: List<ChargePointHelper>?) {
        viewModel.showErrorDialog()

    }
}
