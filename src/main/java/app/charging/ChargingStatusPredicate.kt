/*
 * Decides whether a charge point counts as charging, and gives false for a null point.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

object ChargingStatusPredicate : (ChargePointHelper?) -> Boolean {
    override fun invoke(point: ChargePointHelper?): Boolean {
        // An EasyBox counts only with status Charging, so an EasyBox in SuspendedEV gives false
        // while any other point in SuspendedEV gives true.
        if (point?.isEasyBox == true) {
            return point.status == Status.Charging
        }
        return (point?.status == Status.Charging && point.isInCharging) ||
                (point?.status == Status.SuspendedEV) ||
                (point?.status == Status.SuspendedEVSE)
    }
}
