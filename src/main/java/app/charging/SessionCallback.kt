/*
 * Forwards a loaded charge session, which may be null, to the view model under the stored key. The
 * original callback is wrapped in ChargeSessionAction together with that session and passed along.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

class SessionCallback(private val repository: ChargePointViewModel, private val key: String, private val callback: Function1<ChargeSession?, Unit>): Function1<ChargeSession?, Unit> {
    override fun invoke(session: ChargeSession?) {
        this.onSessionLoaded(session)
    }

    fun onSessionLoaded(session: ChargeSession?) {
        val action = ChargeSessionAction(this.callback, session)
        repository.addChargeSession(this.key, session, action)
    }
}
