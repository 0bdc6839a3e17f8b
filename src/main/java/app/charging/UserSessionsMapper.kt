/*
 * Turns each session in a UserSessions into a SessionSummary, in order, using one shared string as
 * both charge point name and user name; a null input or null sessions list gives null.
 */
package app.charging

import com.accenture.free2move.model.UserSessions

object UserSessionsMapper : (UserSessions?) -> List<SessionSummary>? {
    override fun invoke(p1: UserSessions?): List<SessionSummary>? = toSessionItems(p1)

    fun toSessionItems(it: UserSessions?): List<SessionSummary>? =
        it?.sessions?.map { s ->
            val label = NativeBridge.a(14255)
            SessionSummary(
                chargePointName = label,
                session = s,
                userName = label,
            )
        }
}
