/*
 * Binds a possibly null session to a callback, so the pair can later run as a no-argument action.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

class ChargeSessionAction(
    private val callback: (ChargeSession?) -> Unit,
    private val session: ChargeSession?
) : () -> Unit {
    fun invokeCallback() = callback(session)

    override fun invoke() = invokeCallback()
}
