package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper

class RfidAddAction(
    private val viewModel: RfidListViewModel,
    private val rfidNumber: String,
    private val rfid: Rfid,
    private val helper: RfidHelper
) : () -> Unit {
    /**
     * The confirm dialog closes before the add request starts. The result goes to
     * RfidPatchResultHandler along with helper.
     */
    override fun invoke() {
        viewModel.dialogLauncher.popupPosition.dismissCurrent()
        viewModel.dialogLauncher.loadResponse(
            viewModel.viewModelScope,
            action = PatchRfidCardLambda2(viewModel, rfidNumber, rfid),
            onSuccess = RfidPatchResultHandler(viewModel, helper)
        )
    }
}
