/*
 * Maps a charge point to one of two NativeBridge strings and can be passed directly as a function.
 * A null charge point or a null isEasyBox gets the second string.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object EasyBoxLabelMapper : (ChargePointHelper?) -> String {

    override fun invoke(chargePoint: ChargePointHelper?): String = easyBoxLabel(chargePoint)

    fun easyBoxLabel(chargePoint: ChargePointHelper?): String {
        return if (chargePoint?.isEasyBox == true) {
            NativeBridge.a(509)
        } else {
            NativeBridge.a(510)
        }
    }
}
