/*
 * Formats a session's car power as a label: the number goes through formatNumber, or becomes a
 * fallback string when the session or carPower is null, and is followed by a separator and a
 * translated unit. INSTANCE is a shared stateless formatter.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

class ChargeSessionPowerFormatter : (ChargeSession?) -> String {
    private fun formatCarPower(
        session: ChargeSession?,
    ): String {
        val powerLabel: String = session?.carPower?.let { formatNumber(it) } ?: NativeBridge.a(17240)
        val unit: String = Localizer.translate(NativeBridge.a(17241))
        return powerLabel + NativeBridge.a(17242) + unit
    }

    override fun invoke(
        chargeSession: ChargeSession?,
    ): String {
        return formatCarPower(chargeSession)
    }

    companion object {
        val INSTANCE: ChargeSessionPowerFormatter = ChargeSessionPowerFormatter()
    }
}
