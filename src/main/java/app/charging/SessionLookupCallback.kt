/*
 * Handles the loaded session list for one charge point. It takes the first session whose
 * chargePointId matches the helper's. It opens that session when it has a session id and reports
 * it missing when it does not. The loader is hidden in every case.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

class SessionLookupCallback(
    private val controller: ChargePointViewModel8,
    private val helper: ChargePointHelper
) : (List<ChargePointHelper>?) -> Unit {
    override fun invoke(list: List<ChargePointHelper>?) {
        onSessionsLoaded(list)
    }

    private fun onSessionsLoaded(list: List<ChargePointHelper>?) {
        // A null or empty list, or no matching entry, goes straight to hiding the loader without
        // reporting a missing session.
        list?.takeIf { it.isNotEmpty() }?.let { sessions ->
            sessions.filter { it.chargePointId == helper.chargePointId }.takeIf { it.isNotEmpty() }?.let {
                (if (it.indices.contains(0)) it[0] else null).let { session ->
                    if (session?.sessionId == null) {
                        ChargePointViewModel8.onSessionMissing(controller)
                    } else {
                        ChargePointViewModel8.sessionViewModelOf(controller).openSession(
                            session.sessionId,
                            null,
                            Localizer.translate(NativeBridge.a(30795))
                        )
                    }
                }
            }
        }
        // Runs after every branch, so the loader is hidden whether a session opened or not.
        ChargePointViewModel8.sessionViewModelOf(controller).loader().hide()
    }
}
