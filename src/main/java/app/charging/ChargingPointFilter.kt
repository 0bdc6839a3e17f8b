/*
 * Decides whether a charge point counts as charging or suspended, using a stricter rule for
 * easy-box points.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

object ChargingPointFilter {
	fun isChargingOrSuspended(point: ChargePointHelper?): Boolean =
		if (point != null && point.isEasyBox) {
			point.status == Status.Charging
		} else {
			(point?.status == Status.Charging && point.isInCharging) || point?.status == Status.SuspendedEV || point?.status == Status.SuspendedEVSE
		}
}
