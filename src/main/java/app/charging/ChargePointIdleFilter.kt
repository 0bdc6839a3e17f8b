/*
 * Returns true when a charge point counts as idle: Charging is busy only with isInCharging true,
 * both suspended states are busy, and null returns true.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

internal class ChargePointIdleFilter : Function1<ChargePointHelper?, Boolean> {
    override fun invoke(chargePointHelper: ChargePointHelper?): Boolean {
        return (chargePointHelper?.status != Status.Charging || chargePointHelper?.isInCharging != true)
                && chargePointHelper?.status != Status.SuspendedEV
                && chargePointHelper?.status != Status.SuspendedEVSE
    }
}
