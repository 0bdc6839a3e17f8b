/*
 * Returns true only for a non-null helper whose isConnect is true.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object ConnectedHelperFilter : (ChargePointHelper?) -> Boolean {
    override fun invoke(helper: ChargePointHelper?) = helper?.isConnect ?: false
}
