/*
 * Formats a session's co2saved value, or a fallback text when the session or value is null,
 * followed by a separator and a translated text.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

object Co2SavedFormatter : (ChargeSession?) -> String {
    override fun invoke(session: ChargeSession?): String {
        val prefix = session?.co2saved?.let { formatNumber(it) } ?: NativeBridge.a(21437)
        return prefix + NativeBridge.a(21439) + Localizer.translate(NativeBridge.a(21438))
    }
}
