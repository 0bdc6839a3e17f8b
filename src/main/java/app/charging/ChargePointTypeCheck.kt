/*
 * Function object taking a triple of helper, detail and alarms that reads only the helper's
 * chargePointBase and branches on whether it is a ChargePoint, a ChargePointEasyBox or anything
 * else.
 */
package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import kotlin.Triple

/**
 * JvmSuppressWildcards keeps wildcard generics out of the Java signature for the three element
 * types of the triple.
 */
object ChargePointTypeCheck : (Triple<@JvmSuppressWildcards ChargePointHelper, @JvmSuppressWildcards ChargePointDetail, @JvmSuppressWildcards ChargePointAlarms>) -> Unit {
    override fun invoke(statusData: Triple<ChargePointHelper, ChargePointDetail, ChargePointAlarms>) {
        val chargePointHelper = statusData.first
        val type = chargePointHelper.chargePointBase
        when (type) {
            is ChargePoint -> {}
            is ChargePointEasyBox -> {}
            else -> {}
        }
    }
}
