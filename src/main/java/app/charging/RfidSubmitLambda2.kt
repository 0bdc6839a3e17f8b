/*
 * Closes the current popup, then runs the RFID card patch in the view model's scope and sends the
 * success result to a new RemoveRfidAction built with helper.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper
import kotlin.Unit

class RfidSubmitLambda2(
    private val viewModel: RfidViewModel2,
    private val rfidId: String,
    private val rfid: Rfid,
    private val helper: RfidHelper
) : () -> Unit {

    override operator fun invoke() {
        // The popup is dismissed first, so it is already closed when loading starts.
        viewModel.requestExecutor.popupPosition.dismissCurrent()
        viewModel.requestExecutor.loadResponse(
            viewModel.viewModelScope,
            action = { patchRfidCardCall2(viewModel, rfidId, rfid) },
            onSuccess = RemoveRfidAction(viewModel, helper)::onRfidPatched
        )
    }
}
