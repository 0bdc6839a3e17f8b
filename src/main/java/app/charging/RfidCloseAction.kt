/*
 * Closes the keyboard and popup for the view, then deletes the given RFID through the list view
 * model.
 */
package app.charging

import android.view.View
import com.accenture.free2move.model.RfidHelper

internal class RfidCloseAction(
    private val owner: RfidListViewModel,
    private val view: View,
    private val helper: RfidHelper
) : Function0<Unit> {
    override fun invoke() {
        owner.userViewModel.chargePointViewModel.dialogs.closeKeyboardAndPopup(view)
        owner.deleteRfid(helper)
    }
}
