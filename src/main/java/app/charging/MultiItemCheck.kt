/*
 * Tells whether a nullable list holds more than one item, treating null as empty. Null or a single
 * item gives false; two or more items give true.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object MultiItemCheck: Function1<List<ChargePointHelper>?, Boolean> {
    override fun invoke(value: List<ChargePointHelper>?): Boolean {
        return this.isMultiItem(value)
    }

    fun isMultiItem(items: List<ChargePointHelper>?): Boolean {
        val count = if (items != null) items.size else 0
        return count > 1
    }
}
