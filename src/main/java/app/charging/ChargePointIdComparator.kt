/*
 * Sorts ChargePoint items by chargePointId, and compareValues puts null ids first.
 */
package app.charging

// Compares ChargePoint items by chargePointId for sorting
internal class ChargePointIdComparator<T> : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        // Both arguments must be ChargePoint items, or this cast throws ClassCastException.
        val cp1 = o as com.accenture.free2move.model.ChargePoint
        val cp2 = o1 as com.accenture.free2move.model.ChargePoint
        return compareValues(cp1.chargePointId, cp2.chargePointId)
    }
}
