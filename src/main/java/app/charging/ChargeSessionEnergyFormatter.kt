package app.charging

import com.accenture.free2move.model.ChargeSession

/**
 * Formats the energy (kWh) of a [ChargeSession] followed by a localized label. A fallback text is used when the
 * session or its value is missing.
 */
object ChargeSessionEnergyFormatter : (ChargeSession?) -> String {
    override fun invoke(session: ChargeSession?): String = formatKwh(session)

    private fun formatKwh(session: ChargeSession?): String {
        // A missing session or kWh puts the fallback text in place of the number; the localized
        // label is always appended.
        val value = session?.kwh?.let { formatNumber(it) } ?: NativeBridge.a(63364)
        val label = Localizer.translate(NativeBridge.a(63365))
        return value + NativeBridge.a(63366) + label
    }
}
