/*
 * Reads the charge point list out of a state; the result may be null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object ChargePointListExtractor : (ChargePointsState) -> List<ChargePointHelper>? {
    override fun invoke(state: ChargePointsState): List<ChargePointHelper>? = state.chargePoints
}
