package app.charging

import android.view.View
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

class ChargePointClickHandler4(val host: ChargePointFragment7) {

    fun onConnectEB(view: View) {
        host.viewModel.selectChargePointEvent()
    }

    fun onDelayButtonClick(view: View) {
        host.viewModel.showStartDialog()
    }

    fun onGoToAlarm(view: View) {
        host.viewModel.startSession()
    }

    fun onGoToSettingsButtonClick(view: View) {
        host.viewModel.loadChargePointDetail()
    }

    /**
     * A null point is treated like an EasyBox and goes to the EasyBox detail.
     */
    fun onStartButtonClick(view: View) {
        val helper = host.viewModel.getChargePoint().getCurrentValue() as ChargePointHelper?
        val viewModel = host.viewModel
        if (helper != null && !helper.isEasyBox) {
            viewModel.editDelayStart()
        } else {
            viewModel.selectEasyBoxDetail()
        }
    }

    fun onStopButtonClick(view: View) {
        val helper = host.viewModel.getChargePoint().getCurrentValue() as ChargePointHelper?
        val viewModel = host.viewModel
        // A null point takes the EasyBox branch too.
        if (helper != null && !helper.isEasyBox) {
            viewModel.stopSession()
        } else {
            (viewModel.getChargePoint().getCurrentValue() as ChargePointHelper?)?.let {
                val chargePointEasyBox: ChargePointEasyBox =
                    it.chargePointBase as ChargePointEasyBox
                host.connectEasyBox(chargePointEasyBox)
            }
        }
    }
}
