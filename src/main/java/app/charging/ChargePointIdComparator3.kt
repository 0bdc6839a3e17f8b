/*
 * Orders ChargePointHelper values by chargePointId with compareValues, which sorts null ids before
 * non-null ones.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

class ChargePointIdComparator3<T> : Comparator<ChargePointHelper> {
    override fun compare(
        o1: ChargePointHelper,
        o2: ChargePointHelper,
    ) = compareValues(o1.chargePointId, o2.chargePointId)
}
