/*
 * Reports whether a ChargePointHelper list has entries, returning null rather than false for a
 * null list.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object NonEmptyListCheck : (List<ChargePointHelper>?) -> Boolean? {
    fun isNotEmpty(list: List<ChargePointHelper>?) = list?.isNotEmpty()
    override fun invoke(list: List<ChargePointHelper>?): Boolean? = isNotEmpty(list)
}
