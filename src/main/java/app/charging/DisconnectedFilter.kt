/*
 * Predicate that is true only for details whose status is Status.Disconnected. Because it is an
 * object, it can be passed wherever a (ChargePointDetail) -> Boolean is expected.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.Status

object DisconnectedFilter : Function1<ChargePointDetail, Boolean> {
    override fun invoke(detail: ChargePointDetail): Boolean {
        return isDisconnected(detail)
    }

    fun isDisconnected(detail: ChargePointDetail): Boolean {
        return detail.status == Status.Disconnected
    }
}
