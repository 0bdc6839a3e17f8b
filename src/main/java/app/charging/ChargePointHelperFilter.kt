/*
 * For each helper whose id equals chargePointId, tells the presenter to open the charge point when
 * it is flagged special and to focus it otherwise. A null list does nothing, and duplicate matches
 * act once per match.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

class ChargePointHelperFilter(
    private val chargePointId: String,
    private val presenter: WallboxFragment,
) : (List<ChargePointHelper>?) -> Unit {
    override fun invoke(chargePointList: List<ChargePointHelper>?) {
        chargePointList?.forEach {
            if (it.chargePointId == chargePointId) {
                if (it.isEproSpecial)
                    presenter.openChargePoint(chargePointId)
                else
                    presenter.focusChargePoint(chargePointId)
            }
        }
    }
}
