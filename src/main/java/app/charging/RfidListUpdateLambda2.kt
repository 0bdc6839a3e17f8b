/*
 * Applies a card patch result to the RFID list. A successful update replaces the original helper
 * with the updated one in rfidHelpers. A null response or a false updateSuccessful shows an auth
 * error instead.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.RfidHelper

internal class RfidListUpdateLambda2(private val viewModel: RfidListViewModel, private val originalRfidHelper: RfidHelper, private val updatedRfidHelper: RfidHelper) :
    Function1<PatchRfidCardResponse?, Unit> {
    override fun invoke(patchRfidCardResponse: PatchRfidCardResponse?) {
        if (patchRfidCardResponse?.updateSuccessful == true) {
            val currentList = this.viewModel.rfidHelpers.getValue()
            // Matching uses equals, so every element equal to the original is replaced and the
            // list order is kept.
            val updatedList = currentList.map { if (it == originalRfidHelper) updatedRfidHelper else it }
            this.viewModel.rfidHelpers.setValue(updatedList)
        } else {
            showAuthError(this.viewModel.dialogLauncher.popupPosition, null)
        }
    }
}
