/*
 * Formats a session's co2saved value and appends a separator and a translated unit label; a null
 * session or value uses a fixed fallback string instead.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

object Co2SummaryFormatter : (ChargeSession?) -> String {
    override fun invoke(session: ChargeSession?): String {
        val co2 = session?.co2saved?.let { formatNumber(it) } ?: NativeBridge.a(42940)
        val kg = Localizer.translate(NativeBridge.a(42941))
        return co2 + NativeBridge.a(42942) + kg
    }
}
