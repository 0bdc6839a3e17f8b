/*
 * Formats a charge session's homePower with formatNumber, adds a translated suffix, and falls back
 * to fixed text when the session or its power is null.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

object ChargeSessionFormatter: (ChargeSession?) -> String {
    override fun invoke(chargeSession: ChargeSession?): String{
        val value = chargeSession?.homePower?.let { formatNumber(it) } ?: NativeBridge.a(33787)
        val suffix = NativeBridge.a(33788).translate()
        return value + NativeBridge.a(33789) + suffix
    }
}
