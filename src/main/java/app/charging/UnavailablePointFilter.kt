/*
 * Returns true when the charge point's status is Finishing, Unavailable or Disconnected and the
 * point is not an easy box. A null charge point gives false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

object UnavailablePointFilter : (ChargePointHelper?) -> Boolean {
    fun isUnavailable(chargePointHelper: ChargePointHelper?): Boolean {
        return chargePointHelper
            ?.takeIf { (it.status == Status.Finishing || it.status == Status.Unavailable || it.status == Status.Disconnected) && !it.isEasyBox != false }
            ?.let { true }
            ?: false
    }

    override fun invoke(chargePointHelper: ChargePointHelper?): Boolean {
        return isUnavailable(chargePointHelper)
    }
}
