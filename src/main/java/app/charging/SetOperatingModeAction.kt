/*
 * Applies an operating mode choice to a BLE charge point. The token is written into
 * chargePoint.operating_mode. BleGattManager is then asked to read a characteristic string, and
 * its handler is a SupplyTypeSelectedAction built from the same charge point, manager, fragment
 * and Bluetooth name.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject

class SetOperatingModeAction(
    private val chargePoint: ChargePointBleObject,
    private val callback: BleGattManager,
    private val navigator: WallboxConnectFragment,
    private val chargePointId: String
): (Int, String?) -> Unit {

    override fun invoke(mode: Int, token: String?) {
        setOperatingMode(mode, token)
    }

    fun setOperatingMode(mode: Int, token: String?) {
        // Set before the read, because the read's handler gets this same chargePoint object.
        chargePoint.operating_mode = token
        callback.readCharacteristicString(
            SupplyTypeSelectedAction(
                bleObject = chargePoint,
                host = callback,
                listener = navigator,
                btName = chargePointId
            )
        )
    }
}
