/*
 * Handles an RFID card update result by removing the helper from the host's list on success.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.RfidHelper

class RfidPatchResultHandler(
    private val host: RfidListViewModel, private val helper: RfidHelper
) : (PatchRfidCardResponse?) -> Unit {

    override fun invoke(response: PatchRfidCardResponse?) {

        // A null response or a null or false flag counts as failure.
        if (response != null && response.updateSuccessful == true) {
            host.rfidHelpers.value = host.rfidHelpers.value - helper
        } else showAuthError(host.dialogLauncher.popupPosition, null)

    }
}
