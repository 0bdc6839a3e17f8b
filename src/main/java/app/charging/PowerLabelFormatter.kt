package app.charging

import com.accenture.free2move.model.ChargeSession

/**
 * Builds a label from the session's car power, using a fallback text when no power is known.
 */
object PowerLabelFormatter : (ChargeSession?) -> String {
    override fun invoke(session: ChargeSession?): String {
        // A null session and a null carPower both fall back to the same table text.
        val value = session?.carPower?.let(::formatNumber) ?: NativeBridge.a(18041)
        val suffix = Localizer.translate(NativeBridge.a(18042))
        return value + NativeBridge.a(18043) + suffix
    }
}
