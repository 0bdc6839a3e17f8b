/*
 * A stateless function object that returns the sessions property of a ChargeSessionList2, which
 * may be null.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

object SessionsExtractor : (ChargeSessionList2) -> List<ChargeSession>? {
    fun extractSessions(sessionList: ChargeSessionList2): List<ChargeSession>? {
        return sessionList.sessions
    }

    override fun invoke(p1: ChargeSessionList2): List<ChargeSession>? {
        return extractSessions(p1)
    }

}
