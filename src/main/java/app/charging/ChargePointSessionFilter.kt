/*
 * Keeps only sessions whose chargePointId equals that of the charge point currently in the store;
 * a null list stays null.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

class ChargePointSessionFilter(@JvmField internal val chargePointStore: ChargePointViewModel5) :
    (List<ChargeSession>?) -> List<ChargeSession>? {
    override fun invoke(sessionList: List<ChargeSession>?): List<ChargeSession>? {
        return sessionList?.filter { it.chargePointId == chargePointStore.chargePoint.value?.chargePointId }
    }
}
