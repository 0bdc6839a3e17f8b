/*
 * Reads the charge point list, which may be null, straight out of a ChargePointsState.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object ChargePointHelperSelector2 : (ChargePointsState) -> List<ChargePointHelper>? {
    override fun invoke(state: ChargePointsState): List<ChargePointHelper>? = state.chargePoints
}
