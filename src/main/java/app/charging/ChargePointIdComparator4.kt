/*
 * Orders ChargePointHelper items by chargePointId; any other element type throws
 * ClassCastException, and compareValues puts a null id first.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import java.util.Comparator
import kotlin.comparisons.compareValues

class ChargePointIdComparator4<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as
            ChargePointHelper).chargePointId, (b as ChargePointHelper).chargePointId)
}
