/*
 * Maps a session list to its first element, or null when the list is null or empty.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

object FirstSessionMapper : Function1<List<ChargeSession>?, ChargeSession?> {
    override fun invoke(sessions: List<ChargeSession>?): ChargeSession? {
        return sessions?.getOrNull(0)
    }
}
