/*
 * Picks the charge point at the owner's selected index, returning null when no index is selected,
 * the list is null, or the index is out of range.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

class ChargePointSelectLambda(private val owner: ChargePointViewModel8) : (List<ChargePointHelper>?) -> ChargePointHelper? {
    override fun invoke(list: List<ChargePointHelper>?): ChargePointHelper? {
        return selectChargePoint(list)
    }

    /**
     * @return ChargePointHelper
     */
    private fun selectChargePoint(list: List<ChargePointHelper>?): ChargePointHelper? {
        // getOrNull avoids an exception: index 3 on a two-item list yields null.
        return owner.selectedIndex?.let { index -> list?.getOrNull(index) }
    }
}
