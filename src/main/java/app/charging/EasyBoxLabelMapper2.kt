package app.charging

import com.accenture.free2move.model.ChargePointHelper

/** Picks one of two strings depending on whether the helper is an EasyBox */
internal object EasyBoxLabelMapper2 : (ChargePointHelper?) -> String {
    override fun invoke(helper: ChargePointHelper?): String = getChargePointLabel(helper)
    fun getChargePointLabel(helper: ChargePointHelper?): String {
        // A null helper gets the same label as a non-EasyBox helper.
        return if (helper != null && helper.isEasyBox) NativeBridge.a(35048) else NativeBridge.a(35049)
    }
}
