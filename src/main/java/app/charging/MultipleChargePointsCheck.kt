/*
 * Returns true only for a list of two or more items; null and empty lists both give false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object MultipleChargePointsCheck : (List<ChargePointHelper>?) -> Boolean {
    override fun invoke(list: List<ChargePointHelper>?): Boolean {
        return (list?.size ?: 0) > 1
    }
}
