/*
 * Extracts the nullable charge point list from a ChargePointsState as a reusable function object.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object ChargePointsListGetter : (ChargePointsState) -> List<ChargePointHelper>? {
  override fun invoke(state: ChargePointsState): List<ChargePointHelper>? = state.chargePoints
}
