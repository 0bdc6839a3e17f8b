/*
 * Routes view clicks on the easy box screen to the host fragment's view model, and each handler
 * ignores the clicked view. The start and stop handlers branch on the current charge point. A
 * non-null helper that is not an easy box takes the session path, and anything else takes the
 * easy-box path.
 */
package app.charging

import android.view.View
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

class ChargePointClickHandler4(val host: EasyBoxFragment) {

    fun onConnectEB(view: View) {
        host.ngViewModel.selectChargePointEvent()
    }

    fun onDelayButtonClick(view: View) {
        host.ngViewModel.showStartDialog()
    }

    fun onGoToAlarm(view: View) {
        host.ngViewModel.startSession()
    }

    fun onGoToSettingsButtonClick(view: View) {
        host.ngViewModel.loadChargePointDetail()
    }

    fun onStartButtonClick(view: View) {
        val helper = host.ngViewModel.chargePoint.value as ChargePointHelper?
        val viewModel = host.ngViewModel
        // A null charge point falls to the else branch too, the same as an easy box.
        if (helper != null && !helper.isEasyBox) {
            viewModel.editDelayStart()
        } else {
            viewModel.selectEasyBoxDetail()
        }
    }

    fun onStopButtonClick(view: View) {
        val helper = host.ngViewModel.chargePoint.value as ChargePointHelper?
        val viewModel = host.ngViewModel
        if (helper != null && !helper.isEasyBox) {
            viewModel.stopSession()
        } else {
            (viewModel.chargePoint.value as ChargePointHelper?)?.let {
                // Here the helper's base must be a ChargePointEasyBox, or the cast throws
                // ClassCastException.
                val chargePointEasyBox: ChargePointEasyBox =
                    it.chargePointBase as ChargePointEasyBox
                host.stopCharge(chargePointEasyBox)
            }
        }
    }
}
