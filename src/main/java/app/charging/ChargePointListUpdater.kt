/*
 * When a fresh list of charge points arrives, it finds each entry whose id matches the charge
 * point in the fragment's charging state. It then pushes that entry's base charge point and status
 * into the detail view model's two states.
 */
package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper

/**
 * Updates the currently selected charge point when new data is fetched.
 */
class ChargePointListUpdater(
    @JvmField @JvmSynthetic val viewModel: ChargePointFragment3,
) : (List<ChargePointHelper>) -> Unit {

    override fun invoke(chargePoints: List<ChargePointHelper>) {
        this.updateChargePoints(chargePoints)
    }

    @JvmSynthetic
    fun updateChargePoints(chargePoints: List<ChargePointHelper>) {
        if (chargePoints.isEmpty()) return

        for (point in chargePoints) {
            // The selected id is read again on each pass, so every matching entry is applied in
            // turn, and with duplicate ids the last one wins.
            val myPoint = viewModel.chargingState
            val myId = myPoint.chargePoint.chargePointId
            if (point.chargePointId == myId) {
                val chargePointState = viewModel.detailViewModel.chargePointStateValue
                // This cast throws ClassCastException if chargePointBase is not a ChargePoint.
                val chargePointBase = point.chargePointBase as ChargePoint
                chargePointState.setValue(chargePointBase)

                val detailState = viewModel.detailViewModel.detailState
                val currentDetail = detailState.getCurrent()
                // Only the status is replaced; all other detail fields keep their current values.
                val updated = currentDetail.copy(status = point.status)
                detailState.setValue(updated)
            }
        }
    }
}
