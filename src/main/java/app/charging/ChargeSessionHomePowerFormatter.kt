package app.charging

import com.accenture.free2move.model.ChargeSession

object ChargeSessionHomePowerFormatter : (ChargeSession?) -> String {
    override fun invoke(chargeSession: ChargeSession?): String {
        // A null session or null homePower shows a fixed placeholder instead of a formatted
        // number.
        val homePower = chargeSession?.homePower?.let { PriceFormatter.formatNumber(it) } ?: StringTable2.get(7475)
        val unitLabel = Localizer.translate(StringTable2.get(7476))
        return homePower + StringTable2.get(7477) + unitLabel
    }
}
