/*
 * Formats a session's kWh followed by a separator and a translated unit label, substituting fixed
 * text when the session or its kwh is null.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

object SessionKwhFormatter : (ChargeSession?) -> String {
    fun formatSessionKwh(session: ChargeSession?): String = (session?.kwh?.let { formatNumber(it) }
        ?: NativeBridge.a(311)) + NativeBridge.a(313) + Localizer.translate(NativeBridge.a(312))
    override fun invoke(session: ChargeSession?): String = formatSessionKwh(session)
}
