/*
 * Handles the result of a BLE operating-mode write by storing the value and then starting the next
 * characteristic read.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject

class OperatingModeUpdater(
    private val bleObject: ChargePointBleObject,
    private val bleGattManager: BleGattManager,
    private val session: ChargePointFragment3,
    private val operatingMode: String
) : (Int, String?) -> Unit {

    override fun invoke(p1: Int, p2: String?) {
        this.onOperatingModeSet(p1, p2)
    }

    fun onOperatingModeSet(responseCode: Int, setValue: String?) {
        // The returned value is stored whatever responseCode says, and it may be null.
        bleObject.operating_mode = setValue
        // Chains the next step: the supply-type handler receives the same object, manager, session
        // and mode, so the reads run one after another.
        bleGattManager.readCharacteristicString(ChargePointSupplyTypeHandler(bleObject, bleGattManager, session, operatingMode))
    }
}
