/*
 * Applies an RFID card patch result: a successful response rewrites rfidHelpers with newHelper
 * replacing oldHelper, while anything else shows an auth error.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.RfidHelper

class RfidListUpdateLambda(val viewModel: RfidListViewModel, val oldHelper: RfidHelper, val newHelper: RfidHelper) : Function1<PatchRfidCardResponse?, Unit> {
    override fun invoke(response: PatchRfidCardResponse?) {
        if (response?.updateSuccessful == true) {
            val items = viewModel.rfidHelpers.value
            // Items equal to oldHelper are swapped in place.
            viewModel.rfidHelpers.value = items.map { helper -> if (helper == oldHelper) newHelper else helper }

        } else {
            // Reached for a null response as well as for updateSuccessful being false or null.
            showAuthError(viewModel.dialogLauncher.popupPosition, null)
        }
    }
}
