/*
 * Exposes the charge point list of a ChargePointsState as a function object. invoke and getHelpers
 * both return state.chargePoints unchanged, null included.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object ChargePointHelperListMapper : (ChargePointsState) -> List<ChargePointHelper>? {

    override fun invoke(state: ChargePointsState): List<ChargePointHelper>? {
        return getHelpers(state)
    }

    fun getHelpers(state: ChargePointsState): List<ChargePointHelper>? {
        return state.chargePoints
    }
}
