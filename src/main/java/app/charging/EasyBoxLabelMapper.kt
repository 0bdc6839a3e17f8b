package app.charging

import com.accenture.free2move.model.ChargePointHelper

object EasyBoxLabelMapper : (ChargePointHelper?) -> String {

    override fun invoke(chargePoint: ChargePointHelper?): String = easyBoxLabel(chargePoint)

    fun easyBoxLabel(chargePoint: ChargePointHelper?): String {
        // A null helper and a false flag both get the second label.
        return if (chargePoint?.isEasyBox == true) {
            StringTable2.get(509)
        } else {
            StringTable2.get(510)
        }
    }
}
