/*
 * Handles a firmware version read. It logs the value, stores it on the charge point object (null
 * included), then starts the next BLE byte read, whose result goes to BleDpmTypeCallback.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject
import timber.log.Timber

class FirmwareVersionCallback(private val chargePoint: ChargePointBleObject, private val callback: BleGattManager, private val store: ChargePointFragment3, private val version: String) :
    Function2<Int, String?, Unit>{
    override fun invoke(p1: Int, p2: String?) {
        Timber.e(NativeBridge.a(64651) + p2)
        chargePoint.firmwareVersion = p2
        callback.readCharacteristicByte(BleDpmTypeCallback(chargePoint, store, callback, version))
    }
}
