/*
 * Receives a BLE read result as a status and a string, stores the string on the charge point as
 * its dpmType, and then starts the next characteristic write with DpmEnabledLambda.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject
import timber.log.Timber

internal class BleDpmTypeCallback(private val chargePoint: ChargePointBleObject, private val fragment: ChargePointFragment3, private val bleGattManager: BleGattManager, private val equipmentId: String) :
    Function2<Int, String?, Unit> {
    override fun invoke(status: Int, dpmType: String?) {
        Timber.e(NativeBridge.a(498) + dpmType)
        val chargePoint = this.chargePoint
        // The status argument is never checked. The raw value goes through the fragment's
        // emptyToNull before it is stored.
        val dpmEmpty = fragment.emptyToNull(dpmType)
        chargePoint.dpmType = dpmEmpty
        bleGattManager.writeCharacteristicString(DpmEnabledLambda(chargePoint, fragment, equipmentId))
    }
}
