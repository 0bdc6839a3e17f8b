package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

/**
 * Returns true if the status is Finishing, Unavailable, or Disconnected, and it's not an EasyBox.
 */
object FinishedMapper : (ChargePointHelper?) -> Boolean {
    override fun invoke(k: ChargePointHelper?): Boolean {
        return isNotChargeable(k)
    }

    /**
     * A null helper gives false, since its null status matches none of the three. EasyBox points
     * never count as finished. A null isEasyBox counts as not EasyBox.
     */
    private fun isNotChargeable(k: ChargePointHelper?): Boolean =
        (k?.status == Status.Finishing ||
                k?.status == Status.Unavailable ||
                k?.status == Status.Disconnected
                ) &&
                k?.isEasyBox != true
}
