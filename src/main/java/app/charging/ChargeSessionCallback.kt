/*
 * Session callback that accepts any session, including null, and does nothing with it.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

object ChargeSessionCallback : (ChargeSession?) -> Unit {
    fun onSessionChanged(chargeSession: ChargeSession?) {}

    override fun invoke(chargeSession: ChargeSession?) {
        onSessionChanged(chargeSession)
    }
}
