/*
 * Stateless function object that maps a ChargePointHelper to its status; a null helper yields null
 * instead of throwing, so callers can pass missing points directly.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

internal object ChargePointStatusMapper : (ChargePointHelper?) -> Status? {
    override fun invoke(chargePointHelper: ChargePointHelper?): Status? {
        return getStatusOf(chargePointHelper)
    }

    fun getStatusOf(pointHelper: ChargePointHelper?): Status? {
        if (pointHelper != null) {
            return pointHelper.status
        }
        return null
    }
}
