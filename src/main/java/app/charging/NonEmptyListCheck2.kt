/*
 * Returns true for a non-empty list, false for an empty one, and null for null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object NonEmptyListCheck2 : (List<ChargePointHelper>?) -> Boolean? {
    override fun invoke(list: List<ChargePointHelper>?): Boolean? = list?.isNotEmpty()
}
