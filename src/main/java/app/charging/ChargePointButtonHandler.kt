/*
 * Routes the charge point screen's button clicks to the fragment's chargeViewModel, branching on
 * whether the selected charge point is an EasyBox, with a missing selection treated as an EasyBox.
 */
package app.charging

import android.view.View
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

class ChargePointButtonHandler(private val fragment: WallboxConnectFragment) {

    // region == Easybox Actions ==
    fun onStartButtonClick(view: View) {
        val selectedCp = fragment.chargeViewModel.selectedChargePoint.getValue() as ChargePointHelper?
        if (selectedCp != null && !selectedCp.isEasyBox) {
            return
        }
        fragment.chargeViewModel.emitEasyBoxSelection()
    }

    fun onStopButtonClick(view: View) {
        // Check if EasyBox or WallBox
        val selectedCp = fragment.chargeViewModel.selectedChargePoint.getValue() as ChargePointHelper?
        val isEasyBox = if (selectedCp != null) selectedCp.isEasyBox else true
        val rfidVm: ChargePointViewModel8 = fragment.chargeViewModel
        if (isEasyBox) {
            (rfidVm.selectedChargePoint.getValue() as ChargePointHelper?)?.let {
                // The cast assumes that an EasyBox helper wraps a ChargePointEasyBox base.
                fragment.connectEasyBox(it.chargePointBase as ChargePointEasyBox)
            }
        } else {
            rfidVm.stopChargeSession()
        }
    }

    // endregion

    // region == Wallbox Activation Actions ==
    fun onDelayButtonClick(view: View) {
        fragment.chargeViewModel.handleStartRequest()
    }

    fun onGoToSettingsButtonClick(view: View) {
        fragment.chargeViewModel.requestDetail()
    }

    // endregion

    fun onConnectEB(view: View) {
        // Both connect buttons end in this same selectChargePoint call.
        fragment.chargeViewModel.selectChargePoint()
    }

    fun onConnectEpro(view: View) {
        fragment.chargeViewModel.selectChargePoint()
    }
}
