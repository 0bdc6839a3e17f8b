/*
 * Takes the sessions list out of a ChargeSessionList2 wrapper; the result may be null.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

object ChargeSessionsMapper : (ChargeSessionList2) -> List<ChargeSession>? {
    override fun invoke(chargeSessionList: ChargeSessionList2): List<ChargeSession>? {
        return chargeSessionList.sessions
    }
}
