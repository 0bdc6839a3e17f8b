/*
 * Runs with the result code of a tag write and always ends the charging repository's loading state
 * first. It then either grows the shown tag list or shows the error dialog.
 */
package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper

/**
 * Result of writing the list that starts with a newly confirmed tag: 0 adds the tag to the shown
 * list, any other code shows the error dialog.
 */
class ConfirmRfidCallback(private val fragment: RfidListFragment, private val ble: RfidBle) : (Int) -> Unit {
    override fun invoke(code: Int) {
        fragment.listViewModel.chargingRepository.clearLoading()
        if (code == 0) {
            fragment.bleViewModel.rfidHelpers.value = fragment.bleViewModel.rfidHelpers.value + RfidHelper(ble)
        } else {
            fragment.showPrimaryDialog()
        }
    }
}
