/*
 * When invoked, dismisses the view model's current popup, then posts rfidHelper.rfidBase, cast to
 * RfidBle, to editEvent; the cast throws if rfidBase is another type.
 */
package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper

class RfidBaseLoader(
    private val viewModel: RfidViewModel2,
    private val rfidHelper: RfidHelper
) : () -> Unit {
    override fun invoke() {
        loadRfidBase()
    }

    fun loadRfidBase() {
        viewModel.requestExecutor.popupPosition.dismissCurrent()
        viewModel.editEvent.postEvent(rfidHelper.rfidBase as RfidBle)
    }
}
