package app.charging

import com.accenture.free2move.model.ChargePointHelper

/**
 * Sorts charge point helpers by their charge point id.
 */
internal class ChargePointIdComparator2 : Comparator<ChargePointHelper> {

    override fun compare(a: ChargePointHelper, b: ChargePointHelper): Int {
        // compareValues orders a null id before any non-null id.
        return compareValues(a.chargePointId, b.chargePointId)
    }
}
