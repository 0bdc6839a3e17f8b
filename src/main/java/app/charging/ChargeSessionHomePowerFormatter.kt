package app.charging

import com.accenture.free2move.model.ChargeSession

object ChargeSessionHomePowerFormatter : (ChargeSession?) -> String {
    override fun invoke(chargeSession: ChargeSession?): String {
        // A null session or null homePower gives a fixed bridge-supplied text in place of a
        // number.
        val homePower = chargeSession?.homePower?.let { formatNumber(it) } ?: NativeBridge.a(7475)
        val unitLabel = Localizer.translate(NativeBridge.a(7476))
        return homePower + NativeBridge.a(7477) + unitLabel
    }
}
